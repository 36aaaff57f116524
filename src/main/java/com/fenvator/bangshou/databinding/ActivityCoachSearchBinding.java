/*
 * Exposes typed references to the views of activity_coach_search: a search field, a results
 * RecyclerView, a search text view, and two included layouts. The includes are the left toolbar
 * and an empty view from the com.fenvator.commom package. Instances come from the static inflate
 * and bind methods. Each of these passes R.layout.activity_coach_search to ViewDataBinding and
 * returns the concrete subclass that fills these fields.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.databinding.LayoutEmptyViewBinding;
import com.fenvator.commom.view.XEditText;

public abstract class ActivityCoachSearchBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyViewBinding emptyView;
    @NonNull
    public final XEditText etStudentSearch;
    @NonNull
    public final RecyclerView rvStudentSearch;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvSearch;
    /**
     * Both included bindings are registered as contained, so their rebind requests go through this
     * parent.
     */
    protected ActivityCoachSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyViewBinding emptyView, XEditText etStudentSearch, RecyclerView rvStudentSearch
        , IncludeToolbarLeftBinding toolbar, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Without this, the empty view's binding would schedule rebinds on its own, apart from
        // this binding.
        setContainedBinding(this.emptyView);
        this.etStudentSearch = etStudentSearch;
        this.rvStudentSearch = rvStudentSearch;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvSearch = tvSearch;
    }
    @NonNull
    public static ActivityCoachSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoachSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params.
        return ViewDataBinding.<ActivityCoachSearchBinding>inflateInternal(inflater, R.layout.activity_coach_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoachSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoachSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root view is detached and has no parent-derived layout
        // params.
        return ViewDataBinding.<ActivityCoachSearchBinding>inflateInternal(inflater, R.layout.activity_coach_search, null, false, component);
    }
    public static ActivityCoachSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoachSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_coach_search for the lookup and cast to succeed.
        return (ActivityCoachSearchBinding)bind(component, view, R.layout.activity_coach_search);
    }
}
