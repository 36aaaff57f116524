/*
 * Typed binding for the food search-result row layout, holding the food bean that the row
 * displays. Callers get an instance from an inflate overload, or from bind on a view that was
 * already inflated. Each overload without a component argument fills in the default component and
 * passes through to ViewDataBinding's inflateInternal or bind, fixed to
 * R.layout.item_find_search_food. A subclass supplies setBean, which must store the bean and
 * request a rebind so the views show it.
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

public abstract class ItemFindSearchFoodBinding extends ViewDataBinding {
    /**
     * Bindable, so property-change listeners can observe this field. Subclasses write it in
     * setBean, and getBean returns it as stored, which may be null.
     */
    @Bindable
    protected FindSearchBean.DataBeanXXX.FoodBean.DataBean mBean;

    protected ItemFindSearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must assign mBean and schedule a rebind; assigning the field alone would
     * leave the views showing the old values.
     */
    public abstract void setBean(@Nullable FindSearchBean.DataBeanXXX.FoodBean.DataBean Bean);

    @Nullable
    public FindSearchBean.DataBeanXXX.FoodBean.DataBean getBean() {
        return mBean;
    }

    @NonNull

    public static ItemFindSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemFindSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id lets the library choose the concrete binding for this layout. When
        // root is non-null but attachToRoot is false, the inflater still uses root to build the
        // row's layout parameters.
        return ViewDataBinding.<ItemFindSearchFoodBinding>inflateInternal(inflater, R.layout.item_find_search_food, root, attachToRoot, component);
    }

    @NonNull

    public static ItemFindSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemFindSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row gets layout parameters only once a
        // container adds it.
        return ViewDataBinding.<ItemFindSearchFoodBinding>inflateInternal(inflater, R.layout.item_find_search_food, null, false, component);
    }

    public static ItemFindSearchFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemFindSearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; it holds only if the
        // view was inflated from this same layout.
        return (ItemFindSearchFoodBinding) bind(component, view, R.layout.item_find_search_food);
    }
}
