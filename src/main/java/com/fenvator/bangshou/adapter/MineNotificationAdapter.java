/*
 * Shows a list of notifications by giving each DataBean to the row layout's data binding. The
 * layout's expressions choose and format the shown fields.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.MineNotificationBean;
import com.fenvator.bangshou.databinding.ItemMineNotificationBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class MineNotificationAdapter extends BaseDataBindingAdapter<MineNotificationBean.ListBean.DataBean, ItemMineNotificationBinding> {
    public MineNotificationAdapter(int layoutResId, @Nullable List<MineNotificationBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMineNotificationBinding binding, MineNotificationBean.ListBean.DataBean item) {
        // Binding the bean is the only per-row work here, so display changes belong in the layout
        // or the bean.
        binding.setBean(item);
    }
}
