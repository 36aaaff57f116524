/*
 * Declares the binding for fragment_recyclerview, whose only exposed view is a RecyclerView stored
 * in the field rv. The static inflate and bind overloads resolve to that layout, and the ones
 * without a component use DataBindingUtil's default. The subclass supplies the view to the
 * protected constructor after mapping it.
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

import com.fenvator.bangshou.R;

public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView rv;
    /**
     * Takes the RecyclerView that the subclass mapped.
     */
    protected FragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    @NonNull
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_recyclerview, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, null, false, component);
    }
    public static FragmentRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from fragment_recyclerview.
        return (FragmentRecyclerviewBinding)bind(component, view, R.layout.fragment_recyclerview);
    }
}
