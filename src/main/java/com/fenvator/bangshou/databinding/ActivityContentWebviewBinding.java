/*
 * Declares the binding type for activity_content_webview, whose one exposed view is a
 * ScrollWebView. The overloads without a component use DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated overloads. Those overloads inflate or bind with this layout id
 * through ViewDataBinding and cast the result to this type.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public abstract class ActivityContentWebviewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the implementation's array. The top-level view is
     * not exposed as a field.
     */
    @NonNull
    public final com.fenvator.commom.view.ScrollWebView webview;

    protected ActivityContentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvator.commom.view.ScrollWebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ActivityContentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to the given parent right away.
        // With false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id yields a binding of this class. A different id
        // would make the cast throw.
        return (ActivityContentWebviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the caller places the view itself.
        return (ActivityContentWebviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_webview, null, false, component);
    }
    public static ActivityContentWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContentWebviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The given view must already come from activity_content_webview. The layout id here is
        // what picks the implementation.
        return (ActivityContentWebviewBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.activity_content_webview);
    }
}
