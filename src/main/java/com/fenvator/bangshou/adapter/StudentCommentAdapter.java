/*
 * Binds one student comment to a row: the whole item goes to the layout's data binding, the star
 * count goes to the rating bar, and a sex icon is set on the sex text view.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.StudentCommentBean;
import com.fenvator.bangshou.databinding.ItemStudentCommentBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class StudentCommentAdapter extends BaseDataBindingAdapter<StudentCommentBean.ListBean.DataBean, ItemStudentCommentBinding> {
    public StudentCommentAdapter(int layoutResId, @Nullable List<StudentCommentBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemStudentCommentBinding binding, StudentCommentBean.ListBean.DataBean item) {
        binding.setBean(item);
        binding.ratingbar.setStar(item.getStar());
        // Only a sex value of 1 gets the male icon, and every other value gets the female icon,
        // including 0 or any unexpected code.
        if (item.getUser_sex() == 1) {
            binding.tvItemCoachDetailSex.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_man));
        } else {
            binding.tvItemCoachDetailSex.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_female));
        }

    }
}
