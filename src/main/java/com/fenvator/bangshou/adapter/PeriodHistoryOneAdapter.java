/*
 * Shows period history grouped under a date header, one row per group, and each row holds its own
 * vertical list of period records. Every bind builds a fresh PeriodHistoryAdapter over that
 * group's records. The child is flagged as the newest year when its group sits first in this
 * adapter's data.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PeriodRecordBean;
import com.fenvator.bangshou.bean.PeriodRecordCategoryBean;
import com.fenvator.bangshou.databinding.ItemPeriodHistoryOneBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 历史记录
 */
public class PeriodHistoryOneAdapter extends BaseDataBindingAdapter<PeriodRecordCategoryBean, ItemPeriodHistoryOneBinding> {

    public PeriodHistoryOneAdapter(int layoutResId, @Nullable List<PeriodRecordCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemPeriodHistoryOneBinding binding, PeriodRecordCategoryBean item) {
        binding.tvDate.setText(item.getDate());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvPeriodHistory.setLayoutManager(layoutManager);
        // Fixed size lets the nested list skip re-measuring itself when its contents change.
        binding.rvPeriodHistory.setHasFixedSize(true);
        List<PeriodRecordBean.ListBean.DataBean> children = item.getList();
        PeriodHistoryAdapter childAdapter = new PeriodHistoryAdapter(R.layout.item_period_history, children);
        // indexOf finds the group by equality, so only the group at index 0 sets the flag; the
        // child reads the flag later while binding its rows.
        childAdapter.newestYear = getData().indexOf(item) == 0;
        binding.rvPeriodHistory.setAdapter(childAdapter);
    }
}
