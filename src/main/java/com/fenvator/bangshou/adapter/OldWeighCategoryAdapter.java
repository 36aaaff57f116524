/*
 * Renders the old-weigh category list as text rows and styles the selected one differently. It
 * reuses the food-category row layout, setting the name and then picking colors from the item's
 * isSelect flag.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.OldWeighCategoryBean;
import com.fenvator.bangshou.databinding.ItemFoodCategoryBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class OldWeighCategoryAdapter extends BaseDataBindingAdapter<OldWeighCategoryBean.ListBean, ItemFoodCategoryBinding> {


    public OldWeighCategoryAdapter(int layoutResId, @Nullable List<OldWeighCategoryBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFoodCategoryBinding binding, OldWeighCategoryBean.ListBean item) {

        binding.tvCategory.setText(item.getName());
        // isSelect is only read here. Whoever toggles it must refresh the adapter for the colors
        // to change. Selected rows get a white background with dark text, and the others get a
        // light background with grey text.
        if (item.isSelect) {
            binding.tvCategory.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            binding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_1E223B));
        } else {
            binding.tvCategory.setBackgroundColor(mContext.getResources().getColor(R.color.color_f9f9fc));
            binding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_8E909E));
        }



    }


}
