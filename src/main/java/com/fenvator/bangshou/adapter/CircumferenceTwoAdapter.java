/*
 * Middle level of the circumference list. For each MonthBean in a year row, it shows the day and
 * month parsed from the date string. It then nests a CircumferenceThreeAdapter list of that date's
 * entries.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CircumferenceLevelBean;
import com.fenvator.bangshou.databinding.ItemCircumferenceTwoBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

public class CircumferenceTwoAdapter extends BaseDataBindingAdapter<CircumferenceLevelBean.MonthBean, ItemCircumferenceTwoBinding> {
    public CircumferenceTwoAdapter(@LayoutRes int layoutResId, @Nullable List<CircumferenceLevelBean.MonthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCircumferenceTwoBinding binding, CircumferenceLevelBean.MonthBean item) {
        // getMonth holds a full yyyyMMdd date. It is parsed once into a time, then formatted
        // twice: the day with 日 and the month with 月.
        long time = TimeUtils.formatStringToTime(item.getMonth(), "yyyyMMdd");
        String day = TimeUtils.formatTimeToString(time, "dd日");
        String month = TimeUtils.formatTimeToString(time, "MM月");

        binding.tvDay.setText(day);
        binding.tvMonth.setText(month);
        initRecyclerView(binding, item);
    }

    /**
     * Rebuilt on every bind, as at the outer level, so a recycled row always gets a fresh adapter
     * holding its own entries.
     */
    private void initRecyclerView(ItemCircumferenceTwoBinding binding, CircumferenceLevelBean.MonthBean item) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        binding.rvCircumference.setLayoutManager(linearLayoutManager);
        binding.rvCircumference.setHasFixedSize(true);
        CircumferenceThreeAdapter adapter = new CircumferenceThreeAdapter(R.layout.item_circumference_three, item.getList());
        binding.rvCircumference.setAdapter(adapter);
    }
}
