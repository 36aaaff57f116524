/*
 * Draws one record line showing its time of day and its weight in the app's chosen unit, plus a
 * selection icon used in edit mode. Taps on that icon are reported as child clicks.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.databinding.ItemRecordListLevelThreeBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

/**
 * 记录单个item
 */
public class RecordListLevelThreeAdapter extends BaseDataBindingAdapter<RecordListBean.ListBean.DataBean, ItemRecordListLevelThreeBinding> {

    public RecordListLevelThreeAdapter(int layoutResId, @Nullable List<RecordListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemRecordListLevelThreeBinding binding, RecordListBean.ListBean.DataBean item) {
        // Only hours and minutes are shown; the day is not part of this line.
        binding.tvItemRecordLevelThreeTime.setText(TimeUtils.formatUSTimeToString(item.getRecord_time(), "HH:mm"));
        // Weight is shown in the app-wide unit from MyApp.
        String str = "体重" + UnitChangeUtil.getResultToJin(item.getWeight()) + MyApp.getInstance().getUnit();
        String str1 = "体脂量" + (Float.parseFloat(item.fatamount) * 2) + MyApp.getInstance().getUnit();
        binding.tvItemRecordLevelThreeMsg.setText(str);
        // The select icon is hidden unless the record is in edit mode. Its selected state is set
        // either way, so the icon shows the right state as soon as edit mode makes it visible.
        binding.ivItemRecordLevelThreeSelect.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);
        binding.ivItemRecordLevelThreeSelect.setSelected(item.isSelect);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemRecordListLevelThreeBinding> holder, RecordListBean.ListBean.DataBean item) {
        super.convert(holder, item);
        // Registering the icon lets the owning screen receive taps on it through the adapter's
        // child click listener rather than the row's item click.
        holder.addOnClickListener(R.id.iv_item_record_level_three_select);
    }
}
