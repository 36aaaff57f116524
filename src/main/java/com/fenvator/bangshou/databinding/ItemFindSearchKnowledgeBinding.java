/*
 * Typed binding for the knowledge search-result row layout, carrying the knowledge bean shown in
 * that row. The inflate overloads build the row from R.layout.item_find_search_knowledge, and bind
 * wraps an already inflated view. Overloads without a component argument supply the default
 * component and delegate to the overloads that take one, which call ViewDataBinding directly. The
 * concrete subclass implements setBean, which must both store the bean and schedule a rebind.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FindSearchBean;

public abstract class ItemFindSearchKnowledgeBinding extends ViewDataBinding {
    /**
     * Observable through Bindable; only setBean writes it, and getBean reads it back unchanged,
     * possibly null.
     */
    @Bindable
    protected FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX mBean;

    protected ItemFindSearchKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation that only assigned mBean without requesting a rebind would leave the row
     * showing stale text and image.
     */
    public abstract void setBean(@Nullable FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX Bean);

    @Nullable
    public FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX getBean() {
        return mBean;
    }

    @NonNull

    public static ItemFindSearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemFindSearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class the library instantiates. If root is given but
        // attachToRoot is false, root supplies layout parameters without the row being added to
        // it.
        return ViewDataBinding.<ItemFindSearchKnowledgeBinding>inflateInternal(inflater, R.layout.item_find_search_knowledge, root, attachToRoot, component);
    }

    @NonNull

    public static ItemFindSearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemFindSearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row has no container layout parameters until something adds
        // it.
        return ViewDataBinding.<ItemFindSearchKnowledgeBinding>inflateInternal(inflater, R.layout.item_find_search_knowledge, null, false, component);
    }

    public static ItemFindSearchKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemFindSearchKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result; it succeeds only for a view inflated
        // from the knowledge layout.
        return (ItemFindSearchKnowledgeBinding) bind(component, view, R.layout.item_find_search_knowledge);
    }
}
