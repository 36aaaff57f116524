/*
 * Binds fat-reducer rows from the bean, and in the holder-level convert writes a one-based rank
 * into tv_pos after the base binding runs.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FatReducerBean;
import com.fenvator.bangshou.databinding.ItemFatReducerBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FatReducerAdapter extends BaseDataBindingAdapter<FatReducerBean.DataBean, ItemFatReducerBinding> {

    public FatReducerAdapter(int layoutResId, @Nullable List<FatReducerBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemFatReducerBinding binding, FatReducerBean.DataBean item) {
        binding.setBean(item);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemFatReducerBinding> helper, FatReducerBean.DataBean item) {
        super.convert(helper, item);
        // getAdapterPosition is zero-based, so the first row shows 1 and the fifth shows 5.
        helper.setText(R.id.tv_pos, String.valueOf(helper.getAdapterPosition() + 1));
    }
}
