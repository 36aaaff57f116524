/*
 * Shows records grouped by date. Each outer row holds a date label and an inner list built with
 * CoreDataSelectTwoAdapter from that row's records. Taps in the inner list are forwarded through
 * OnActionListener with the tapped record's id and record_time, so the hosting screen registers a
 * single listener on this outer adapter.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoreDataSelectBean;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.databinding.ItemCoreDataSelectOneBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.view.MyDividerItemDecoration;

import java.util.List;

public class CoreDataSelectOneAdapter extends BaseDataBindingAdapter<CoreDataSelectBean, ItemCoreDataSelectOneBinding> {

    /**
     * May stay null; inner taps are then ignored.
     */
    private OnActionListener listener;

    public CoreDataSelectOneAdapter(int layoutResId, @Nullable List<CoreDataSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoreDataSelectOneBinding binding, CoreDataSelectBean item) {

        binding.tvDate.setText(item.getDate());

        // A new layout manager and inner adapter are set on every bind, so the inner list always
        // shows the current row's records.
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvSelectData.setLayoutManager(manager1);
        binding.rvSelectData.setHasFixedSize(true);
        // The tag marks that the divider was already added; without this check each rebind of a
        // recycled view would stack one more divider decoration.
        if (binding.rvSelectData.getTag() == null) {
            binding.rvSelectData.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
            binding.rvSelectData.setTag(Boolean.TRUE);
        }
        CoreDataSelectTwoAdapter mAdapter = new CoreDataSelectTwoAdapter(R.layout.item_core_data_select_two, item.getList());
        binding.rvSelectData.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The inner adapter's position indexes item.getList() directly and the element
                    // is cast to the record bean, so the row's list must hold
                    // RecordListBean.ListBean.DataBean objects in the same order.
                    listener.onClick(((RecordListBean.ListBean.DataBean) item.getList().get(position)).getId(), ((RecordListBean.ListBean.DataBean) item.getList().get(position)).getRecord_time());
                }
            }
        });
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the id and record_time of the tapped inner row.
     */
    public interface OnActionListener {
        void onClick(int id, long record_time);
    }
}
