/*
 * Shows records grouped by year, and each year row nests a list built by RecordListLevelTwoAdapter
 * from the year's getMonthBean. The child adapter's events pass straight through to this adapter's
 * listener. Its onClick becomes onLongClick and onJump is forwarded unchanged. onSelect gets the
 * year row's position added in front, so the owner receives that position followed by the two
 * indexes the child reported.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RecordListLevelBean;
import com.fenvator.bangshou.databinding.ItemRecordListLevelOneBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class RecordListLevelOneAdapter extends BaseDataBindingAdapter<RecordListLevelBean, ItemRecordListLevelOneBinding> {
    private OnActionListener listener;

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    public RecordListLevelOneAdapter(int layoutResId, @Nullable List<RecordListLevelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemRecordListLevelOneBinding binding, RecordListLevelBean item) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemRecordListLevelOneBinding> holder, RecordListLevelBean item) {
        super.convert(holder, item);
        holder.getBinding().tvItemLevelOne.setText(item.getYear());
        //二级列表
        initRecyclerView(holder, item);

    }

    /**
     * A new child adapter and listener are made on every bind, so a recycled year row always
     * reports events for the year it now shows.
     */
    private void initRecyclerView(BaseBindingViewHolder<ItemRecordListLevelOneBinding> helper, RecordListLevelBean item) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        helper.getBinding().rvRecordListTwo.setLayoutManager(layoutManager);
        helper.getBinding().rvRecordListTwo.setHasFixedSize(true);
        RecordListLevelTwoAdapter childAdapter = new RecordListLevelTwoAdapter(R.layout.item_record_list_level_two, item.getMonthBean());
        helper.getBinding().rvRecordListTwo.setAdapter(childAdapter);
        childAdapter.setOnActionListener(new RecordListLevelTwoAdapter.OnActionListener() {
            @Override
            public void onClick(String data) {
                // Each callback checks for a listener first, so events are dropped while none is
                // set.
                if (listener != null) {
                    listener.onLongClick(data);
                }
            }

            @Override
            public void onSelect(int pos, int pos_two) {
                if (listener != null) {
                    // The year row's position is read when the event happens, so it matches the
                    // row's current place in the list.
                    listener.onItemSelect(helper.getAdapterPosition(), pos, pos_two);
                }
            }

            @Override
            public void onJump(String data) {
                if (listener != null) {
                    listener.onJump(data);
                }
            }
        });
    }

    public interface OnActionListener {

        public void onLongClick(String data);

        public void onItemSelect(int pos, int pos_one, int pos_two);

        public void onJump(String data);
    }
}
