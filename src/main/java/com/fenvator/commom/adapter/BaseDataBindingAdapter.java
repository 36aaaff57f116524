/*
 * Each row is inflated through data binding and its holder keeps that binding. Each bind passes
 * the binding with the item to the subclass.
 */
package com.fenvator.commom.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 用 DataBinding 布局做行的列表适配器：每行的 Binding 在 BaseBindingViewHolder 里，
 * 子类在 convert(binding, item) 里填数据；要用到行位置等时再覆写 convert(holder, item)
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {

    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // Inflated against the parent so the row's layout params resolve, but not attached,
        // because the RecyclerView adds the row itself.
        B binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        BaseBindingViewHolder<B> holder = createBaseViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    protected void convert(BaseBindingViewHolder<B> holder, T item) {
        convert(holder.getBinding(), item);
        // Applies the subclass's changes now instead of on the next frame, so the row is measured
        // with its new content.
        holder.getBinding().executePendingBindings();
    }

    protected abstract void convert(B binding, T item);
}
