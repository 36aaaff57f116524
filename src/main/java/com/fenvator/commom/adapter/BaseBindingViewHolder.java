/*
 * Row holder for the quick adapter that also keeps the row's data binding. Only adapters in this
 * package can set it, right after the holder is built.
 */
package com.fenvator.commom.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 持有一行的 Binding 的 ViewHolder
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private B binding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    void setBinding(B binding) {
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
