/*
 * Declares a binding for R.layout.include_keyones_record with no view fields and no variables. It
 * offers only the static inflate and bind methods that create or attach an instance. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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
 * Binding of R.layout.include_keyones_record. Only the mapper uses it, so it holds the root alone.
 */
public abstract class IncludeKeyonesRecordBinding extends ViewDataBinding {
  /**
   * With no fields or variables, the constructor only forwards to ViewDataBinding.
   */
  protected IncludeKeyonesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeKeyonesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeKeyonesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeKeyonesRecordBinding>inflateInternal(inflater, R.layout.include_keyones_record, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeKeyonesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeKeyonesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<IncludeKeyonesRecordBinding>inflateInternal(inflater, R.layout.include_keyones_record, null, false, component);
  }

  public static IncludeKeyonesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeKeyonesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.include_keyones_record.
    return (IncludeKeyonesRecordBinding)bind(component, view, R.layout.include_keyones_record);
  }
}
