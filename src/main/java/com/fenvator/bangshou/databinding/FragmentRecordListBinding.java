/*
 * Declares the record-list fragment binding, which exposes the SmartRefreshLayout root and its
 * RecyclerView. The static inflate and bind overloads all resolve to the fragment_record_list
 * layout, and the ones without a component argument pass DataBindingUtil's default component. The
 * concrete subclass does the view lookup and passes the two views into the protected constructor.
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

public abstract class FragmentRecordListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvRecordList;
    /**
     * The subclass passes in views it has already located, so these final fields are set once and
     * never change.
     */
    protected FragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh
        , RecyclerView rvRecordList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvRecordList = rvRecordList;
    }
    @NonNull
    public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates to the four-argument one with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_record_list into root, attaching it only when attachToRoot is true,
        // and returns the binding created for the inflated views.
        return ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, null, false, component);
    }
    public static FragmentRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast holds only when the view comes from
        // fragment_record_list.
        return (FragmentRecordListBinding)bind(component, view, R.layout.fragment_record_list);
    }
}
