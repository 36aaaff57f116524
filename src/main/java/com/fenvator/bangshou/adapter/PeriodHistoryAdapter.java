package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.PeriodRecordBean;
import com.fenvator.bangshou.databinding.ItemPeriodHistoryBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

/**
 * 历史记录
 */
public class PeriodHistoryAdapter extends BaseDataBindingAdapter<PeriodRecordBean.ListBean.DataBean, ItemPeriodHistoryBinding> {
    /** Set by PeriodHistoryOneAdapter when these rows are the newest year's. */
    boolean newestYear;

    public PeriodHistoryAdapter(int layoutResId, @Nullable List<PeriodRecordBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemPeriodHistoryBinding binding, PeriodRecordBean.ListBean.DataBean item) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemPeriodHistoryBinding> holder, PeriodRecordBean.ListBean.DataBean item) {
        super.convert(holder, item);
        // Times are in seconds. Dividing by 86400 gives whole days, dropping any part day, and +1
        // counts both ends. A period that starts and ends on the same day shows 1 day; one ending
        // 3 days after it starts shows 4.
        int period_day = (item.getEnd_time() - item.getStart_time()) / 86400 + 1;
        // Only the first row of the newest year gets the "last record" label, so the list must
        // arrive with the most recent period first.
        if (newestYear && holder.getAdapterPosition() == 0) {
            holder.getBinding().tvPeriodDay.setText("经期" + period_day + "天" + "(最后一次记录）");
        } else {
            holder.getBinding().tvPeriodDay.setText("经期" + period_day + "天");
        }

        holder.getBinding().tvPeriodDateDurtion.setText(
                TimeUtils.formatUSTimeToString(item.getStart_time(), "MM月dd") +
                        "—" +
                        TimeUtils.formatUSTimeToString(item.getEnd_time(), "MM月dd日")
        );
    }
}
