/*
 * Binds each sport entry from the search result to its row by passing the whole item to the
 * generated binding, so the row layout's binding expressions decide which fields appear.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FindSearchBean;
import com.fenvator.bangshou.databinding.ItemFindSearchMotionBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FindSearchMotionAdapter extends
        BaseDataBindingAdapter<FindSearchBean.DataBeanXXX.SportBean.DataBeanXX, ItemFindSearchMotionBinding> {

    public FindSearchMotionAdapter(int layoutResId, @Nullable List<FindSearchBean.DataBeanXXX.SportBean.DataBeanXX> data) {
        super(layoutResId, data);
    }

    /**
     * setBean runs on every bind, so a recycled row always reflects the item at its current
     * position.
     */
    @Override
    protected void convert(ItemFindSearchMotionBinding binding, FindSearchBean.DataBeanXXX.SportBean.DataBeanXX item) {
        binding.setBean(item);
    }
}
