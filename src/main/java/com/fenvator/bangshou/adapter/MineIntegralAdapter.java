/*
 * Shows a list of points records by giving each DataBeanX bean to the row layout's data binding.
 * The layout's expressions decide which fields appear and how.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.MineIntegralBean;
import com.fenvator.bangshou.databinding.ItemMineIntegralBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class MineIntegralAdapter extends BaseDataBindingAdapter<MineIntegralBean.ListBean.DataBeanX, ItemMineIntegralBinding> {
    public MineIntegralAdapter(int layoutResId, @Nullable List<MineIntegralBean.ListBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMineIntegralBinding binding, MineIntegralBean.ListBean.DataBeanX item) {
        // Setting the bean is the only per-row step, so any change to how a record looks belongs
        // in the layout or the bean.
        binding.setBean(item);
    }
}
