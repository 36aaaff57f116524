/*
 * Binds motion rows by handing each bean to the item layout; the adapter adds no formatting, click
 * handling or state of its own.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.MotionBean;
import com.fenvator.bangshou.databinding.ItemMotionBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FindMotionAdapter extends BaseDataBindingAdapter<MotionBean.ListBean.DataBean, ItemMotionBinding> {

    public FindMotionAdapter(int layoutResId, @Nullable List<MotionBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMotionBinding binding, MotionBean.ListBean.DataBean item) {
        binding.setBean(item);
    }

}
