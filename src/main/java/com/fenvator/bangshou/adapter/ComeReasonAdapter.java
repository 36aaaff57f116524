/*
 * Binds each reason option and styles it by its isSelect flag, with one background and text colour
 * for selected rows and another for unselected ones. The flag is read on every bind, so code that
 * toggles it must notify the adapter before the style changes.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ComeReasonsBean;
import com.fenvator.bangshou.databinding.ItemComeReasonBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 来源原因
 */
public class ComeReasonAdapter extends BaseDataBindingAdapter<ComeReasonsBean.DataBean, ItemComeReasonBinding> {

    public ComeReasonAdapter(int layoutResId, @Nullable List<ComeReasonsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemComeReasonBinding binding, ComeReasonsBean.DataBean item) {
        binding.setBean(item);
        // Both branches set the background and the colour so a recycled view never keeps the other
        // state's style.
        if(item.isSelect) {
            binding.tvItemReson.setBackground(mContext.getResources().getDrawable(R.drawable.boder_e5efec_409884_45));
            binding.tvItemReson.setTextColor(mContext.getResources().getColor(R.color.color_0091FE));
        } else {
            binding.tvItemReson.setBackground(mContext.getResources().getDrawable(R.drawable.boder_ffffff_bababa_45));
            binding.tvItemReson.setTextColor(mContext.getResources().getColor(R.color.color_4a4a4a));
        }
    }
}
