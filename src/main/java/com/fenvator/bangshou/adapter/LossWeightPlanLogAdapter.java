/*
 * Shows a list of plain text log entries. Each string is handed unchanged to the row layout's data
 * binding variable, so the layout decides how it appears.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.databinding.ItemLossWeightPlanLogBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class LossWeightPlanLogAdapter extends BaseDataBindingAdapter<String, ItemLossWeightPlanLogBinding> {
    public LossWeightPlanLogAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemLossWeightPlanLogBinding binding, String item) {
        binding.setBean(item);
    }
}
