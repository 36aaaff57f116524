/*
 * Middle level of the nested record list. Each row shows the day and month of one entry and holds
 * a vertical RecyclerView of that entry's records, built with KetonesRecordLevelThreeAdapter.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.KeyonesRecordLevelBean;
import com.fenvator.bangshou.databinding.ItemRecordListLevelTwoBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

/**
 * 生酮二级列表展示
 */
public class KetonesRecordLevelTwoAdapter extends BaseDataBindingAdapter<KeyonesRecordLevelBean.MonthBean, ItemRecordListLevelTwoBinding> {

    public KetonesRecordLevelTwoAdapter(int layoutResId, @Nullable List<KeyonesRecordLevelBean.MonthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemRecordListLevelTwoBinding binding, KeyonesRecordLevelBean.MonthBean item) {
        // The month field is parsed as yyyy-MM-dd, and the same value feeds both labels, so the
        // 7th of the 3rd month shows "07" as the day and "03" as the month.
        long longTime = TimeUtils.formatStringToTime(item.getMonth(),"yyyy-MM-dd");
        binding.tvItemRecordLevelTwoDay.setText(TimeUtils.formatUSTimeToString(longTime,"dd"));
        binding.tvItemRecordLevelTwoMonth.setText(TimeUtils.formatUSTimeToString(longTime,"MM"));
        initRecyclerView(binding, item);
    }

    /**
     * A new record adapter is created on every bind, so a recycled row shows the records of the
     * entry now bound.
     */
    private void initRecyclerView(ItemRecordListLevelTwoBinding binding, KeyonesRecordLevelBean.MonthBean item) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvRecordListThree.setLayoutManager(manager);
        binding.rvRecordListThree.setHasFixedSize(true);
        // item.getList() supplies the records that KetonesRecordLevelThreeAdapter renders one per
        // row.
        KetonesRecordLevelThreeAdapter adapter = new KetonesRecordLevelThreeAdapter(R.layout.item_keyones_record, item.getList());
        binding.rvRecordListThree.setAdapter(adapter);
    }
}
