/*
 * Binds knowledge article rows by passing each bean to the item layout, so any change to what a
 * row shows belongs in that layout's binding.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.KnowledgeBean;
import com.fenvator.bangshou.databinding.ItemFindBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FindKnowledgeAdapter extends BaseDataBindingAdapter<KnowledgeBean.ListBean.DataBean, ItemFindBinding> {

    public FindKnowledgeAdapter(int layoutResId, @Nullable List<KnowledgeBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFindBinding binding, KnowledgeBean.ListBean.DataBean item) {
        binding.setBean(item);
    }

}
