/*
 * Binds coach-detail comment items to their rows. Each item becomes the binding's bean, and the
 * rating bar's star count is set directly from getStar.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.CoachDetailCommentBean;
import com.fenvator.bangshou.databinding.ItemCoachDetailCommentBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class CoachDetailCommentAdapter extends BaseDataBindingAdapter<CoachDetailCommentBean.ListBean.DataBean, ItemCoachDetailCommentBinding> {
    public CoachDetailCommentAdapter(@LayoutRes int layoutResId, @Nullable List<CoachDetailCommentBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoachDetailCommentBinding binding, CoachDetailCommentBean.ListBean.DataBean item) {
        binding.setBean(item);
        // Set on every bind, so a recycled row never keeps the previous comment's stars.
        binding.ratingbar.setStar(item.getStar());
    }
}
