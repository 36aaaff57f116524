/*
 * Fills each row from a DialogListBean: the name goes to the text view and the check icon follows
 * isSelect.
 */
package com.fenvator.commom.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.commom.bean.DialogListBean;
import com.fenvator.commom.databinding.ItemListDialogBinding;

import java.util.List;

/**
 * 列表对话框的行：文字，选中的一项显示勾
 */
public class DialogListAdapter extends BaseDataBindingAdapter<DialogListBean, ItemListDialogBinding> {

    public DialogListAdapter(int layoutResId, @Nullable List<DialogListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemListDialogBinding binding, DialogListBean item) {
        binding.tvItemDialog.setText(item.name);
        // Set both ways on every bind, so a recycled row never keeps an earlier row's check.
        binding.ivItemDialog.setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
    }
}
