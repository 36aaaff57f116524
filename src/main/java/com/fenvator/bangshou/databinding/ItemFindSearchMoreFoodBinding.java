/*
 * Typed binding for the "more food" search-result row, holding one food entry from the paged food
 * list. Callers inflate R.layout.item_find_search_more_food through an inflate overload, or call
 * bind to wrap an existing view. Overloads that take no component fill in the default one and
 * route into ViewDataBinding's inflateInternal or bind. The concrete setBean stores the entry and
 * must request a rebind so the row's views change.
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
import com.fenvator.bangshou.bean.FindSearchMoreFoodBean;

public abstract class ItemFindSearchMoreFoodBinding extends ViewDataBinding {
    /**
     * Bindable so listeners can track it; it is written by setBean and returned unchanged by
     * getBean, possibly null.
     */
    @Bindable
    protected FindSearchMoreFoodBean.ListBean.DataBean mBean;

    protected ItemFindSearchMoreFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Storing the bean without scheduling a rebind would leave the previous entry on screen.
     */
    public abstract void setBean(@Nullable FindSearchMoreFoodBean.ListBean.DataBean Bean);

    @Nullable
    public FindSearchMoreFoodBean.ListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull

    public static ItemFindSearchMoreFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemFindSearchMoreFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which concrete binding the library creates. With a non-null
        // root and attachToRoot false, root still supplies the layout parameters.
        return ViewDataBinding.<ItemFindSearchMoreFoodBinding>inflateInternal(inflater, R.layout.item_find_search_more_food, root, attachToRoot, component);
    }

    @NonNull

    public static ItemFindSearchMoreFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemFindSearchMoreFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so layout parameters come only from whatever container later adds the
        // row.
        return ViewDataBinding.<ItemFindSearchMoreFoodBinding>inflateInternal(inflater, R.layout.item_find_search_more_food, null, false, component);
    }

    public static ItemFindSearchMoreFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemFindSearchMoreFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The narrowing cast holds only for a view whose layout is item_find_search_more_food.
        return (ItemFindSearchMoreFoodBinding) bind(component, view, R.layout.item_find_search_more_food);
    }
}
