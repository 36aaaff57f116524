/*
 * Top level of a three-level nested record list. Each row shows a year and holds a vertical
 * RecyclerView of that year's month entries, built with KetonesRecordLevelTwoAdapter. That adapter
 * in turn nests KetonesRecordLevelThreeAdapter for the individual records.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.KeyonesRecordLevelBean;
import com.fenvator.bangshou.databinding.ItemRecordListLevelOneBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 生酮一级列表展示
 */
public class KetonesRecordLevelOneAdapter extends BaseDataBindingAdapter<KeyonesRecordLevelBean, ItemRecordListLevelOneBinding> {

    public KetonesRecordLevelOneAdapter(int layoutResId, @Nullable List<KeyonesRecordLevelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemRecordListLevelOneBinding binding, KeyonesRecordLevelBean item) {
        binding.tvItemLevelOne.setText(item.getYear());
        // The year label is set before the nested list, but the two are independent, so their
        // order does not matter.
        initRecyclerView(binding, item);
    }

    /**
     * Sets up the nested list on every bind, creating a new adapter each time, so a recycled row
     * shows the months of the year now bound.
     */
    private void initRecyclerView(ItemRecordListLevelOneBinding binding, KeyonesRecordLevelBean item) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvRecordListTwo.setLayoutManager(manager);
        // The nested list's size does not depend on its adapter contents, so changes to the
        // contents do not force a new layout pass.
        binding.rvRecordListTwo.setHasFixedSize(true);
        KetonesRecordLevelTwoAdapter adapter = new KetonesRecordLevelTwoAdapter(R.layout.item_record_list_level_two, item.getMonthBean());
        binding.rvRecordListTwo.setAdapter(adapter);
    }
}
