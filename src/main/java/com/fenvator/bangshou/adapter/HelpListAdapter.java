/*
 * Binds each help entry to its row, rendering its content string as HTML in the content view.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.text.Html;

import com.fenvator.bangshou.bean.HelpBean;
import com.fenvator.bangshou.databinding.ItemHelpBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class HelpListAdapter extends BaseDataBindingAdapter<HelpBean.ListBean.DataBean, ItemHelpBinding> {

    public HelpListAdapter(int layoutResId, @Nullable List<HelpBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemHelpBinding binding, HelpBean.ListBean.DataBean item) {
        // Parsing the content as HTML turns tags in the string into styled text instead of showing
        // them literally.
        binding.tvItemHelpContent.setText(Html.fromHtml(item.getContent()));
        binding.setBean(item);
    }
}
