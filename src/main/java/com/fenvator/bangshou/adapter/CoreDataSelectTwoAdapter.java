/*
 * Binds one record row inside a date group: the record time as hours, minutes and seconds, plus
 * the weight and the fat amount, each passed through UnitChangeUtil.getResultToJin with the app's
 * current unit appended.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.databinding.ItemCoreDataSelectTwoBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

public class CoreDataSelectTwoAdapter extends BaseDataBindingAdapter<RecordListBean.ListBean.DataBean, ItemCoreDataSelectTwoBinding> {

    public CoreDataSelectTwoAdapter(int layoutResId, @Nullable List<RecordListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoreDataSelectTwoBinding binding, RecordListBean.ListBean.DataBean item) {

        // Only the time of day is formatted here, on a 24-hour clock, since the outer row carries
        // the date.
        String hour = TimeUtils.formatTimeToString(item.getRecord_time(),"HH:mm:ss");
        binding.tvHour.setText(hour);

        // The unit is read from MyApp on every bind, so a unit change appears at the next rebind.
        binding.tvWeigh.setText("体重" + UnitChangeUtil.getResultToJin(item.getWeight()) + MyApp.getInstance().getUnit());

        // fatamount is converted for the current unit like the weight: "1.5" shows as 体脂量3.0斤
        // or 体脂量1.5kg.
        String fatamount = "体脂量" + UnitChangeUtil.getResultToJin(item.fatamount) + MyApp.getInstance().getUnit();
        binding.tvFat.setText(fatamount);

    }
}
