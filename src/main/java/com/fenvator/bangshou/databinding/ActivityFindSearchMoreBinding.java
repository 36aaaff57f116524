/*
 * Declares typed view handles for the find-search-more layout: a refresh container, a recycler
 * list and an included toolbar binding. The inflate and bind entry points all resolve to
 * activity_find_search_more. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityFindSearchMoreBinding extends android.databinding.ViewDataBinding {

  @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
  @NonNull
    public final android.support.v7.widget.RecyclerView rvFindSearchMore;
  @NonNull
    public final com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding toolbar;
    /**
     * _localFieldCount goes straight to the base class; the view handles are fixed for the life of
     * the binding.
     */
    protected ActivityFindSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.support.v7.widget.RecyclerView rvFindSearchMore
        , com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvFindSearchMore = rvFindSearchMore;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding makes this binding its parent, so the
        // toolbar's rebind requests are forwarded here.
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public static ActivityFindSearchMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFindSearchMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFindSearchMoreBinding)android.databinding.ViewDataBinding.<ActivityFindSearchMoreBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_find_search_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindSearchMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached through the overload below, with a
        // null root and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFindSearchMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFindSearchMoreBinding)android.databinding.ViewDataBinding.<ActivityFindSearchMoreBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_find_search_more, null, false, bindingComponent);
    }
    public static ActivityFindSearchMoreBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindSearchMoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityFindSearchMoreBinding)bind(bindingComponent, view, com.fenvator.bangshou.R.layout.activity_find_search_more);
    }
}
