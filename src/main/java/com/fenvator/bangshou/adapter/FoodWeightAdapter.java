/*
 * Binds each food weight entry to its row by handing the whole item to the generated binding, so
 * the row layout's binding expressions decide what is shown.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FoodWeighlistBean;
import com.fenvator.bangshou.databinding.ItemFoodWeightListBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FoodWeightAdapter extends BaseDataBindingAdapter<FoodWeighlistBean.ListBean.DataBean, ItemFoodWeightListBinding> {

    public FoodWeightAdapter(int layoutResId, @Nullable List<FoodWeighlistBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * setBean runs on every bind, so a recycled row always reflects its current item.
     */
    @Override
    protected void convert(ItemFoodWeightListBinding binding, FoodWeighlistBean.ListBean.DataBean item) {
        binding.setBean(item);
    }
}
