/*
 * Shows each food tag string as the only text of its row.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.databinding.ItemFoodHighlightBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 食材标签显示
 */
public class FoodHighlightAdapter extends BaseDataBindingAdapter<String, ItemFoodHighlightBinding> {

    public FoodHighlightAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * A null item leaves the TextView empty, since TextView treats null text as empty.
     */
    @Override
    protected void convert(ItemFoodHighlightBinding binding, String item) {
        binding.tvFoodHighlight.setText(item);
    }
}
