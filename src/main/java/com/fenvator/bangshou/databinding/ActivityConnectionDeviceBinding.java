/*
 * Declares the binding type for activity_connection_device, which holds a GIF view and a
 * LinearLayout field named root. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result to this type.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public abstract class ActivityConnectionDeviceBinding extends ViewDataBinding {

    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifView;
    /**
     * Takes slot 0 from the implementation, which is the top-level LinearLayout. It is unrelated
     * to the ViewGroup parameter named root in inflate, which is only the intended parent.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    protected ActivityConnectionDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView gifView
        , android.widget.LinearLayout root
        ) {
        // The field count goes straight to the base class. The implementation passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
        this.root = root;
    }

    @NonNull
    public static ActivityConnectionDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null parent only supplies layout parameters, and the
        // caller must add the view to the parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConnectionDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout id resolves to a binding of this type. Any other
        // layout id makes it throw.
        return (ActivityConnectionDeviceBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_connection_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConnectionDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConnectionDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return (ActivityConnectionDeviceBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_connection_device, null, false, component);
    }
    public static ActivityConnectionDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConnectionDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view. The view must come from activity_connection_device, or
        // the lookup by layout id cannot give this type.
        return (ActivityConnectionDeviceBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.activity_connection_device);
    }
}
