/*
 * Binds each location entry to its row by handing the whole item to the generated binding, so the
 * row layout's binding expressions decide what is shown.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.LocationBean;
import com.fenvator.bangshou.databinding.ItemLocationBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class LocationAdapter extends BaseDataBindingAdapter<LocationBean.ListBean, ItemLocationBinding> {

    public LocationAdapter(int layoutResId, @Nullable List<LocationBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * setBean runs on every bind, so a recycled row always reflects its current item.
     */
    @Override
    protected void convert(ItemLocationBinding binding, LocationBean.ListBean item) {
        binding.setBean(item);
    }
}
