/*
 * Draws the food category list as a selectable side menu. Each row shows the category name and
 * takes one of two color schemes depending on the item's isSelect flag.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FoodWeightCategoryBean;
import com.fenvator.bangshou.databinding.ItemFoodCategoryBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FoodCategoryAdapter extends BaseDataBindingAdapter<FoodWeightCategoryBean.ListBean, ItemFoodCategoryBinding> {

    public FoodCategoryAdapter(int layoutResId, @Nullable List<FoodWeightCategoryBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Nothing here changes isSelect, so a new selection shows only after the flags are updated and
     * the rows are bound again.
     */
    @Override
    protected void convert(ItemFoodCategoryBinding binding, FoodWeightCategoryBean.ListBean item) {
        binding.tvCategory.setText(item.getName());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // selected look of an item it showed before.
        if (item.isSelect) {
            binding.tvCategory.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            binding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_1E223B));
        } else {
            binding.tvCategory.setBackgroundColor(mContext.getResources().getColor(R.color.color_f9f9fc));
            binding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_8E909E));
        }
    }
}
