/*
 * Fills a measurement row with its time and a weight line built from the item. The binding-level
 * convert writes both text views directly. The holder-level override only hands off to the base
 * class, so row filling rests on the base class.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.StudentInfoBean;
import com.fenvator.bangshou.databinding.ItemStudentDetailBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class StudentDetailAdapter extends BaseDataBindingAdapter<StudentInfoBean.ListBean, ItemStudentDetailBinding> {
    public StudentDetailAdapter(int layoutResId, @Nullable List<StudentInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemStudentDetailBinding binding, StudentInfoBean.ListBean item) {

        binding.tvStudentDetailMeasureTime.setText(item.getTime());
        // The unit text 公斤 is fixed here and does not follow any unit setting, unlike other weight
        // displays that convert through UnitChangeUtil.
        binding.tvStudentDetailMeasureData.setText("体重" + item.getWeight() + "公斤");
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemStudentDetailBinding> holder, StudentInfoBean.ListBean item) {
        super.convert(holder, item);

    }
}
