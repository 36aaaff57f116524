/*
 * Binds student rows for picking group members: the bean goes to the layout and the check icon
 * follows the item's isSelect flag. Selection state lives on the items, so the icon changes only
 * after the flag is toggled and the adapter is notified.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ChatStudentInfoBean;
import com.fenvator.bangshou.databinding.ItemCreateGroupStudentBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 创建群 选择学员
 */
public class CreateGroupAdapter extends BaseDataBindingAdapter<ChatStudentInfoBean, ItemCreateGroupStudentBinding> {

    public CreateGroupAdapter(int layoutResId, @Nullable List<ChatStudentInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCreateGroupStudentBinding binding, ChatStudentInfoBean item) {
        binding.setBean(item);
        // Both icons are set explicitly so recycled views don't keep a stale check mark.
        if (item.isSelect) {
            binding.ivSelect.setImageResource(R.mipmap.icon_answer_sheet_select);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.icon_answer_sheet_default);
        }
    }
}
