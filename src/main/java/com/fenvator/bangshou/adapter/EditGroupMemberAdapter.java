/*
 * Binds student rows when adding group members. It reuses the create-group item layout, disables
 * the info area for rows whose isEnable is false, and sets the check icon from isSelect.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ChatStudentInfoBean;
import com.fenvator.bangshou.databinding.ItemCreateGroupStudentBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 添加群成员
 */
public class EditGroupMemberAdapter extends BaseDataBindingAdapter<ChatStudentInfoBean, ItemCreateGroupStudentBinding> {

    public EditGroupMemberAdapter(int layoutResId, @Nullable List<ChatStudentInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCreateGroupStudentBinding binding, ChatStudentInfoBean item) {
        binding.setBean(item);
        // Set on every bind, in both directions, so a recycled view never carries another row's
        // enabled state; a disabled view does not deliver clicks to its own listener.
        binding.llStudentInfo.setEnabled(item.isEnable);
        if (item.isSelect) {
            binding.ivSelect.setImageResource(R.mipmap.icon_answer_sheet_select);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.icon_answer_sheet_default);
        }
    }

}
