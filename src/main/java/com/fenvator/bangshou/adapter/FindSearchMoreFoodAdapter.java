/*
 * Binds each food entry of the extended search result to its row by passing the whole item to the
 * generated binding, so the row layout's binding expressions decide what each field shows.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FindSearchMoreFoodBean;
import com.fenvator.bangshou.databinding.ItemFindSearchMoreFoodBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FindSearchMoreFoodAdapter extends BaseDataBindingAdapter<FindSearchMoreFoodBean.ListBean.DataBean, ItemFindSearchMoreFoodBinding> {

    public FindSearchMoreFoodAdapter(int layoutResId, @Nullable List<FindSearchMoreFoodBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * The item replaces the row's bound variable on every bind, so a recycled row never keeps its
     * earlier values.
     */
    @Override
    protected void convert(ItemFindSearchMoreFoodBinding binding, FindSearchMoreFoodBean.ListBean.DataBean item) {
        binding.setBean(item);
    }
}
