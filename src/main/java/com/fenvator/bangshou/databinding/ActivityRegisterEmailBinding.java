/*
 * Gives typed access to the register email layout as a binding with no view fields and no
 * variables, so callers get only the root and the base binding behaviour. Every inflate overload
 * ends in inflateInternal with R.layout.activity_register_email, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a root already
 * inflated from that layout.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;

/**
 * Root of R.layout.activity_register_email; no code reaches its views.
 */
public abstract class ActivityRegisterEmailBinding extends ViewDataBinding {
  /**
   * Passes straight through to the base class. ActivityRegisterEmailBindingImpl supplies a local
   * field count of 0.
   */
  protected ActivityRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The layout is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot go unchanged to inflateInternal.
    return ViewDataBinding.<ActivityRegisterEmailBinding>inflateInternal(inflater, R.layout.activity_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterEmailBinding>inflateInternal(inflater, R.layout.activity_register_email, null, false, component);
  }

  public static ActivityRegisterEmailBinding bind(@NonNull View view) {
    // Wraps an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_register_email.
    return (ActivityRegisterEmailBinding)bind(component, view, R.layout.activity_register_email);
  }
}
