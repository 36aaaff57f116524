/*
 * Binds the countries of one letter group, showing the name and, for type 0 only, the dial code.
 * It also marks the row layout as a child-click view so the parent adapter receives taps.
 */
package com.fenvator.bangshou.country;

import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ItemCountryTwoBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class CountryTwoAdapter extends BaseDataBindingAdapter<CountryBean.CountriesBean, ItemCountryTwoBinding> {
    private int type;

    public CountryTwoAdapter(int layoutResId, @Nullable List<CountryBean.CountriesBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(ItemCountryTwoBinding binding, CountryBean.CountriesBean item) {
        // Set before the null check so every bind gives a recycled row the visibility for the
        // current type.
        binding.tvAreaNum.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        if (item != null) {
            binding.tvAreaNum.setText("+" + item.getCode());
            binding.tvText.setText(item.getZh());
        }
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemCountryTwoBinding> holder, CountryBean.CountriesBean countriesBean) {
        super.convert(holder, countriesBean);
        // Registering ll_country is what makes CountryOneAdapter's OnItemChildClickListener fire;
        // without it, taps do nothing.
        holder.addOnClickListener(R.id.ll_country);
    }
}
