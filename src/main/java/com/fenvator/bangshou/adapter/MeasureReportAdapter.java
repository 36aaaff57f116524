/*
 * Lists measurement results. Each row has a status badge tinted from a color string in its bean
 * and a detail area that opens on tap. A tap flips the item's isClick flag and rebinds the whole
 * list. The holder-level convert then reads that flag to show or hide the detail area, rebuilding
 * the progress view from the item's range and current value each time it opens.
 */
package com.fenvator.bangshou.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.bean.MeasureReportBean;
import com.fenvator.bangshou.databinding.ItemMeasureReportBinding;
import com.fenvator.bangshou.view.MeasureProgressView;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * @project bangshou
 * @description 测量列表
 */
public class MeasureReportAdapter extends BaseDataBindingAdapter<MeasureReportBean.ListBean, ItemMeasureReportBinding> {
    public MeasureReportAdapter(int layoutResId, @Nullable List<MeasureReportBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(ItemMeasureReportBinding binding, MeasureReportBean.ListBean item) {
        binding.setBean(item);


        //美化不同状态的 背景颜色
        GradientDrawable gradientDrawable = (GradientDrawable) binding.tvItemBodyFatStatus.getBackground();
            // The color string must be in a form Color.parseColor accepts, such as "#RRGGBB"; any
            // other text makes it throw IllegalArgumentException.
            int ok =Color.parseColor(item.getDescBgColVal());
            gradientDrawable.setColor(ok);


        binding.llItemBodyFat.setOnClickListener(view -> {
            // The expanded state lives on the bean, not the view, so it survives recycling;
            // notifyDataSetChanged rebinds every row to apply it.
            item.isClick = !item.isClick;
            notifyDataSetChanged();
        });

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemMeasureReportBinding> holder, MeasureReportBean.ListBean item) {
        // The base handling runs first; the expanded or collapsed state is applied on top of it
        // afterwards.
        super.convert(holder, item);

        int curIndex = holder.getAdapterPosition();
        if (item.isClick) {
            holder.getBinding().flItemRoot.setVisibility(View.VISIBLE);
            holder.getBinding().llItemBodyFatMsg.setVisibility(View.VISIBLE);

            String temp = item.getRange();
            // The range is split on "/" into bounds for the progress view; for example
            // "18.5/24/28" gives three parts. Float.parseFloat on the current value throws on
            // non-numeric text.
            String[] arr = temp.split("/");
            // Without this, each rebind of an open row would stack one more progress view in the
            // frame.
            holder.getBinding().flItemRoot.removeAllViews();//在展开时，先移除这个
            MeasureProgressView myView = new MeasureProgressView(mContext, holder.getBinding().flItemRoot, curIndex,
                    Float.parseFloat(item.getCurrent()), arr);
            holder.getBinding().flItemRoot.addView(myView);
        } else {
            // Collapsing hides both the frame and the message block, so a recycled row never shows
            // stale details.
            holder.getBinding().flItemRoot.setVisibility(View.GONE);
            holder.getBinding().llItemBodyFatMsg.setVisibility(View.GONE);
        }

    }

}
