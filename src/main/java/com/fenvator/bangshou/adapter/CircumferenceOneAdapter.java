/*
 * Outer level of a three-level nested list. Each year row shows its year and builds an inner
 * vertical RecyclerView of months with CircumferenceTwoAdapter. That adapter in turn nests
 * CircumferenceThreeAdapter for the entries.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CircumferenceLevelBean;
import com.fenvator.bangshou.databinding.ItemCircumferenceOneBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class CircumferenceOneAdapter extends BaseDataBindingAdapter<CircumferenceLevelBean, ItemCircumferenceOneBinding> {
    public CircumferenceOneAdapter(@LayoutRes int layoutResId, @Nullable List<CircumferenceLevelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCircumferenceOneBinding binding, CircumferenceLevelBean item) {
        binding.tvYear.setText(item.getYear()); //年份
        initRecyclerView(binding, item);
    }

    /**
     * Runs on every bind, so a recycled row gets a new layout manager and adapter for its own
     * months. setHasFixedSize tells the inner RecyclerView that content changes do not change its
     * own size.
     */
    private void initRecyclerView(ItemCircumferenceOneBinding binding, CircumferenceLevelBean item) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        binding.rvCircumference.setLayoutManager(linearLayoutManager);
        binding.rvCircumference.setHasFixedSize(true);
        CircumferenceTwoAdapter adapter = new CircumferenceTwoAdapter(R.layout.item_circumference_two, item.getMonthBean());
        binding.rvCircumference.setAdapter(adapter);
    }
}
