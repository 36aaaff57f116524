/*
 * Binds each risk tip to its row by handing the whole tip object to the generated binding's bean
 * variable, so the layout decides which of its fields appear.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.RiskHintBean;
import com.fenvator.bangshou.databinding.ItemRiskHintBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class RiskHintAdapter extends BaseDataBindingAdapter<RiskHintBean.DataBean.TipsBean, ItemRiskHintBinding> {
    public RiskHintAdapter(int layoutResId, @Nullable List<RiskHintBean.DataBean.TipsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemRiskHintBinding binding, RiskHintBean.DataBean.TipsBean bean) {
        binding.setBean(bean);
    }
}
