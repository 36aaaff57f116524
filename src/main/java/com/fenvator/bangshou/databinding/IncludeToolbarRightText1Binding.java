/*
 * Supplies static factories for the include_toolbar_right_text1 binding. Overloads given no
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The
 * inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.include_toolbar_right_text1, and bind wraps a view that is already inflated.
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
 * Binding of R.layout.include_toolbar_right_text1. Only the mapper uses it, so it holds the root alone.
 */
public abstract class IncludeToolbarRightText1Binding extends ViewDataBinding {
  protected IncludeToolbarRightText1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count unchanged; IncludeToolbarRightText1BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeToolbarRightText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarRightText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; a null root leaves it detached.
    return ViewDataBinding.<IncludeToolbarRightText1Binding>inflateInternal(inflater, R.layout.include_toolbar_right_text1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarRightText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarRightText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it.
    return ViewDataBinding.<IncludeToolbarRightText1Binding>inflateInternal(inflater, R.layout.include_toolbar_right_text1, null, false, component);
  }

  public static IncludeToolbarRightText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarRightText1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding tied to
    // R.layout.include_toolbar_right_text1.
    return (IncludeToolbarRightText1Binding)bind(component, view, R.layout.include_toolbar_right_text1);
  }
}
