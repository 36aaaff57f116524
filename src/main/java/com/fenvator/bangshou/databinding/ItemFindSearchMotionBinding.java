/*
 * Typed binding for the motion search-result row, holding the sport entry bean that the row shows.
 * An inflate overload builds a row from R.layout.item_find_search_motion, and bind wraps an
 * already inflated view. Overloads without a component supply the default component and delegate
 * to the overloads that take one, which call ViewDataBinding. The subclass implements setBean,
 * which must store the entry and schedule a rebind.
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

public abstract class ItemFindSearchMotionBinding extends ViewDataBinding {
    /**
     * Bindable, so listeners may observe it; setBean writes it, and getBean returns it as is,
     * which can be null.
     */
    @Bindable
    protected FindSearchBean.DataBeanXXX.SportBean.DataBeanXX mBean;

    protected ItemFindSearchMotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The views update only if the implementation requests a rebind after assigning mBean.
     */
    public abstract void setBean(@Nullable FindSearchBean.DataBeanXXX.SportBean.DataBeanXX Bean);

    @Nullable
    public FindSearchBean.DataBeanXXX.SportBean.DataBeanXX getBean() {
        return mBean;
    }

    @NonNull

    public static ItemFindSearchMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemFindSearchMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id selects the concrete binding. With a root and attachToRoot false,
        // the root still supplies layout parameters.
        return ViewDataBinding.<ItemFindSearchMotionBinding>inflateInternal(inflater, R.layout.item_find_search_motion, root, attachToRoot, component);
    }

    @NonNull

    public static ItemFindSearchMotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemFindSearchMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached with no parent, so layout parameters are assigned when a container
        // adds the row.
        return ViewDataBinding.<ItemFindSearchMotionBinding>inflateInternal(inflater, R.layout.item_find_search_motion, null, false, component);
    }

    public static ItemFindSearchMotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemFindSearchMotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast from the base ViewDataBinding result is valid only for a view inflated from the
        // motion layout.
        return (ItemFindSearchMotionBinding) bind(component, view, R.layout.item_find_search_motion);
    }
}
