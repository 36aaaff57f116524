/*
 * Data-binding list adapter for AboveLogBean.ListBean rows. convert only passes each item to the
 * row binding's bean variable, so the layout decides which fields are displayed.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.AboveLogBean;
import com.fenvator.bangshou.databinding.ItemAboveLogBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class AboveLogAdapter extends BaseDataBindingAdapter<AboveLogBean.ListBean, ItemAboveLogBinding> {

    public AboveLogAdapter(@LayoutRes int layoutResId, @Nullable List<AboveLogBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemAboveLogBinding binding, AboveLogBean.ListBean item) {
        binding.setBean(item);
    }
}
