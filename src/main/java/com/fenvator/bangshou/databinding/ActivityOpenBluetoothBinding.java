/*
 * Declares a binding for R.layout.activity_open_bluetooth that exposes no views or variables, only
 * the root through the inherited getRoot. The inflate overloads build the layout, either attached
 * to a given parent or detached. The bind overloads wrap a view already inflated from it. Those
 * without a component use DataBindingUtil's default one.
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
 * Root of R.layout.activity_open_bluetooth; no code reaches its views.
 */
public abstract class ActivityOpenBluetoothBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; this class adds no fields of its own.
   */
  protected ActivityOpenBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, if given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for it.
    return ViewDataBinding.<ActivityOpenBluetoothBinding>inflateInternal(inflater, R.layout.activity_open_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root, which the caller must add to a parent
    // or set as content.
    return ViewDataBinding.<ActivityOpenBluetoothBinding>inflateInternal(inflater, R.layout.activity_open_bluetooth, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityOpenBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_open_bluetooth.
    return (ActivityOpenBluetoothBinding)bind(component, view, R.layout.activity_open_bluetooth);
  }
}
