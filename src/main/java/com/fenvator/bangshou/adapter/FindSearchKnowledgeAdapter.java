/*
 * Binds each knowledge entry from the search result to its row by handing the whole item to the
 * generated binding, so which fields appear and how they are formatted is decided by the row
 * layout's binding expressions.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FindSearchBean;
import com.fenvator.bangshou.databinding.ItemFindSearchKnowledgeBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FindSearchKnowledgeAdapter extends
        BaseDataBindingAdapter<FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX, ItemFindSearchKnowledgeBinding> {

    public FindSearchKnowledgeAdapter(int layoutResId, @Nullable List<FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    /**
     * setBean is called on every bind, so a recycled row always shows the item now bound.
     */
    @Override
    protected void convert(ItemFindSearchKnowledgeBinding binding, FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX item) {
        binding.setBean(item);
    }
}
