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

        // Only the clock time is shown. The date is shown by the enclosing row.
        String hour = TimeUtils.formatTimeToString(item.getRecord_time(),"HH:mm:ss");
        binding.tvHour.setText(hour);

        binding.tvWeigh.setText("体重" + UnitChangeUtil.getResultToJin(item.getWeight()) + MyApp.getInstance().getUnit());

        // fatamount is a string, parsed and doubled. "1.5" shows as 体脂量3.0 plus the unit. A null
        // or non-numeric value throws.
        String fatamount = "体脂量" + Float.parseFloat(item.fatamount)*2 + MyApp.getInstance().getUnit();
        binding.tvFat.setText(fatamount);

    }
}
