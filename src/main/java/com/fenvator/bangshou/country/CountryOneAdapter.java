/*
 * Binds one row per letter group, and each row holds a nested vertical list driven by
 * CountryTwoAdapter. A tap inside a nested list is forwarded to OnActionListener as the tapped
 * country. The type flag is only passed down to the nested adapter.
 */
package com.fenvator.bangshou.country;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ItemCountryOneBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class CountryOneAdapter extends BaseDataBindingAdapter<CountryBean, ItemCountryOneBinding> {

    private int type;
    /**
     * Set by CountryActivity; taps are ignored while it is null.
     */
    private OnActionListener listener;

    public CountryOneAdapter(int layoutResId, @Nullable List<CountryBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(ItemCountryOneBinding binding, CountryBean item) {
        if (item != null) {
            binding.tvCategory.setText(item.getBeginWord());
            // A new layout manager and nested adapter are built on every bind, so a recycled row
            // never keeps the previous group's countries.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
            binding.rvCountry.setLayoutManager(layoutManager);
            binding.rvCountry.setHasFixedSize(true);
            CountryTwoAdapter adapter = new CountryTwoAdapter(R.layout.item_country_two, item.getCountries(), type);
            binding.rvCountry.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // position indexes this group's countries: the second row under C gives
                        // C's countries.get(1).
                        listener.OnClick(item.getCountries().get(position));
                    }
                }
            });
        }
    }

    public interface OnActionListener {
        void OnClick(CountryBean.CountriesBean bean);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }
}
