/*
 * Draws a row of schedule date cells. Each cell shows its entry's content, and the entry whose
 * date equals today shows "今" instead. The cell's rounded background and its text color follow
 * whether the entry is selected.
 */
package com.fenvator.bangshou.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.ScheduleBean;
import com.fenvator.bangshou.databinding.ItemLossWeightDateBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

public class LossWeightPlanScheduleAdapter extends BaseDataBindingAdapter<ScheduleBean, ItemLossWeightDateBinding> {
    public LossWeightPlanScheduleAdapter(int layoutResId, @Nullable List<ScheduleBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemLossWeightDateBinding binding, ScheduleBean item) {
        binding.tvDate.setText(item.getContent());

        // The cast needs tvDate's background in the item layout to be a shape drawable; any other
        // drawable type throws ClassCastException here.
        GradientDrawable daySchedule = (GradientDrawable) binding.tvDate.getBackground();
        // Today is formatted as "yyyy/MM/dd", so item dates must use exactly that pattern to
        // match; a date written with dashes never matches.
        String day = TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy/MM/dd");
        if (day.equals(item.getDate())) {
            binding.tvDate.setText("今");
        }

        // Both branches set the background and the text color, so a recycled cell never keeps the
        // previous entry's selection look.
        if ( item.isSelect()) {
            daySchedule.setColor(Color.parseColor("#0091fe"));
            binding.tvDate.setTextColor(Color.parseColor("#ffffff"));
        } else {
            daySchedule.setColor(Color.parseColor("#f6f6f6"));
            binding.tvDate.setTextColor(Color.parseColor("#4a4a4a"));
        }


    }

}
