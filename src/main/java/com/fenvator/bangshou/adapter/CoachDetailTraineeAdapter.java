/*
 * Data-binding list adapter for coach-detail trainee items. convert only assigns each item to the
 * row binding's bean, so every field shown comes from the layout's bindings. The caller picks the
 * layout id through the constructor.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.CoachDetailTraineeBean;
import com.fenvator.bangshou.databinding.ItemCoachDetailTraineeBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class CoachDetailTraineeAdapter extends BaseDataBindingAdapter<CoachDetailTraineeBean.ListBean.DataBean, ItemCoachDetailTraineeBinding> {

    public CoachDetailTraineeAdapter(@LayoutRes int layoutResId, @Nullable List<CoachDetailTraineeBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoachDetailTraineeBinding binding, CoachDetailTraineeBean.ListBean.DataBean item) {
        binding.setBean(item);
    }
}
