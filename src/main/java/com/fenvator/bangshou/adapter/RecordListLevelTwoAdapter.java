/*
 * Shows one row per month group of a record list, each row holding a nested vertical list of that
 * group's entries, and forwards events from the nested list to a single OnActionListener. The
 * binding overload of convert fills the two date labels. The holder overload builds a new
 * RecordListLevelThreeAdapter over the group's list each time it runs and attaches three handlers
 * to it. Long press and plain tap pass the entry's id as a string, while tapping the select icon
 * passes the outer row position together with the inner index.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.bean.RecordListLevelBean;
import com.fenvator.bangshou.databinding.ItemRecordListLevelTwoBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RecordListLevelTwoAdapter extends BaseDataBindingAdapter<RecordListLevelBean.MonthBean,ItemRecordListLevelTwoBinding> {

    /**
     * Optional receiver for nested-list events. Every handler checks it for null when the event
     * happens, so events before it is set are dropped, and a later set also applies to rows
     * already bound.
     */
    private OnActionListener listener;

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    private int firstPos = -1;
    private int twoPos = -1;
    private Disposable disposable;

    public RecordListLevelTwoAdapter(int layoutResId, @Nullable List<RecordListLevelBean.MonthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemRecordListLevelTwoBinding binding, RecordListLevelBean.MonthBean bean) {
        // The group's date string is split on '-': the part after the first dash becomes the day
        // label and the part before it the month label, so "05-12" shows 12 as the day and 05 as
        // the month.
        binding.tvItemRecordLevelTwoDay.setText(bean.getMonth().split("-")[1] + "日");
        binding.tvItemRecordLevelTwoMonth.setText(bean.getMonth().split("-")[0] + "月");

        initRecyclerView(binding, bean);
    }

    private void initRecyclerView(ItemRecordListLevelTwoBinding binding, RecordListLevelBean.MonthBean bean) {
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemRecordListLevelTwoBinding> helper, RecordListLevelBean.MonthBean item) {
        super.convert(helper, item);
        // A new vertical, non-reversed layout manager and inner adapter are created on every bind,
        // so a recycled row never keeps the previous group's entries or handlers.
        LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        helper.getBinding().rvRecordListThree.setLayoutManager(manager);
        helper.getBinding().rvRecordListThree.setHasFixedSize(true);
        RecordListLevelThreeAdapter adapter = new RecordListLevelThreeAdapter(R.layout.item_record_list_level_three,item.getList());
        helper.getBinding().rvRecordListThree.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The inner position indexes item.getList(), and each element is cast to
                    // RecordListBean.ListBean.DataBean. Its id goes to the listener as a string.
                    // Returning true reports the long press as handled.
                    listener.onClick(""+((RecordListBean.ListBean.DataBean) item.getList().get(position)).getId());
                }
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_item_record_level_three_select) {
                    if (listener != null) {
                        // getAdapterPosition() is read when the icon is tapped, not when the row
                        // was bound, so it gives the outer row's current position, or -1 if the
                        // row is no longer attached.
                        listener.onSelect(helper.getAdapterPosition(), position);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    listener.onJump(""+((RecordListBean.ListBean.DataBean) item.getList().get(position)).getId());
                }
            }
        });
    }

    public interface OnActionListener {
        void onClick(String id);
        void onSelect(int parentPosition,int position);
        void onJump(String id);
    }
}
