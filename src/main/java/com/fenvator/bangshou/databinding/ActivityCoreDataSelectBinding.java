/*
 * Declares the typed binding for the core-data selection layout. It exposes the refresh container,
 * the recycler view and the included toolbar binding as final fields. Its static inflate and bind
 * factories go through the data-binding library with the layout resource fixed to
 * activity_core_data_select.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.R;

public abstract class ActivityCoreDataSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCoreDataSelectOne;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Called by the concrete subclass after its views are mapped; _localFieldCount is how many
     * observed fields that subclass tracks.
     */
    protected ActivityCoreDataSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh
        , RecyclerView rvCoreDataSelectOne
        , IncludeToolbarLeftBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.refresh = refresh;
        this.rvCoreDataSelectOne = rvCoreDataSelectOne;
        this.toolbar = toolbar;
        // Links the toolbar to this binding as its container, so the toolbar's rebind requests go
        // through this binding's pass.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityCoreDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoreDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCoreDataSelectBinding)ViewDataBinding.<ActivityCoreDataSelectBinding>inflateInternal(inflater, R.layout.activity_core_data_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoreDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoreDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCoreDataSelectBinding)ViewDataBinding.<ActivityCoreDataSelectBinding>inflateInternal(inflater, R.layout.activity_core_data_select, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityCoreDataSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoreDataSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoreDataSelectBinding)bind(component, view, R.layout.activity_core_data_select);
    }
}
