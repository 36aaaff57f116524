/*
 * Binds food results from the search response by passing each nested food bean to its item layout;
 * all displayed text comes from the layout's binding expressions.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FindSearchBean;
import com.fenvator.bangshou.databinding.ItemFindSearchFoodBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FindSearchFoodAdapter extends BaseDataBindingAdapter<FindSearchBean.DataBeanXXX.FoodBean.DataBean, ItemFindSearchFoodBinding> {

    public FindSearchFoodAdapter(int layoutResId, @Nullable List<FindSearchBean.DataBeanXXX.FoodBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindSearchFoodBinding binding, FindSearchBean.DataBeanXXX.FoodBean.DataBean item) {
        binding.setBean(item);
    }

}
