/*
 * Binds each recommended plan option in a list dialog by passing the bean straight to the item
 * layout, which supplies every displayed field through its binding expressions.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.RecommendPlanBean;
import com.fenvator.bangshou.databinding.ItemDialogProduceBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 列表弹窗
 */
public class DialogProdeceAdapter extends BaseDataBindingAdapter<RecommendPlanBean.DataBean, ItemDialogProduceBinding> {

    public DialogProdeceAdapter(int layoutResId, @Nullable List<RecommendPlanBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemDialogProduceBinding binding, RecommendPlanBean.DataBean item) {
        binding.setBean(item);
    }
}
