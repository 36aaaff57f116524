/*
 * Binds each past weigh-in record to a list row by setting it as the binding's bean variable. No
 * view is touched in code, so what the row shows is decided by the layout's binding expressions.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.OldWeighListBean;
import com.fenvator.bangshou.databinding.ItemOldWeightBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class OldWeighAdapter extends BaseDataBindingAdapter<OldWeighListBean.ListBean.DataBean, ItemOldWeightBinding> {


    public OldWeighAdapter(int layoutResId, @Nullable List<OldWeighListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemOldWeightBinding binding, OldWeighListBean.ListBean.DataBean item) {
        binding.setBean(item);
    }

}
