/*
 * Innermost level of the circumference list, created by CircumferenceTwoAdapter for one date's
 * entries. convert only sets each DataBeanX item as the row binding's bean, so the layout decides
 * what is displayed.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.CircumferenceBean;
import com.fenvator.bangshou.databinding.ItemCircumferenceThreeBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class CircumferenceThreeAdapter extends BaseDataBindingAdapter<CircumferenceBean.ListBean.DataBeanX, ItemCircumferenceThreeBinding> {

    public CircumferenceThreeAdapter(@LayoutRes int layoutResId, @Nullable List<CircumferenceBean.ListBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCircumferenceThreeBinding binding, CircumferenceBean.ListBean.DataBeanX item) {
        binding.setBean(item);
    }
}
