/*
 * Fills each row with a plain string, reusing the dialog row layout with the check icon always
 * hidden.
 */
package com.fenvator.commom.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.commom.databinding.ItemListDialogBinding;

import java.util.List;

/**
 * 文字列表对话框的行：只有文字
 */
public class DialogListTextAdapter extends BaseDataBindingAdapter<String, ItemListDialogBinding> {

    public DialogListTextAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemListDialogBinding binding, String item) {
        binding.tvItemDialog.setText(item);
        // Hidden on every bind, so a recycled row never shows a check.
        binding.ivItemDialog.setVisibility(View.GONE);
    }
}
