/*
 * Binds each category detail row by handing its bean to the item layout, which reads every
 * displayed field through its own binding expressions; nothing is computed here.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.CategoryListBean;
import com.fenvator.bangshou.databinding.ItemFindDetailBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FindDetailAdapter extends BaseDataBindingAdapter<CategoryListBean.DataBean, ItemFindDetailBinding> {

    public FindDetailAdapter(int layoutResId, @Nullable List<CategoryListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindDetailBinding binding, CategoryListBean.DataBean item) {
        binding.setBean(item);
    }

}
