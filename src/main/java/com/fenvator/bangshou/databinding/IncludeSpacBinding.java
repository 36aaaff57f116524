/*
 * Supplies static factories for the include_spac binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.include_spac, while bind wraps an already
 * inflated view through the base bind method.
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
 * Binding of R.layout.include_spac. Only the mapper uses it, so it holds the root alone.
 */
public abstract class IncludeSpacBinding extends ViewDataBinding {
  protected IncludeSpacBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count unchanged; IncludeSpacBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeSpacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSpacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; a null root means nothing is
    // attached.
    return ViewDataBinding.<IncludeSpacBinding>inflateInternal(inflater, R.layout.include_spac, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSpacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSpacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<IncludeSpacBinding>inflateInternal(inflater, R.layout.include_spac, null, false, component);
  }

  public static IncludeSpacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSpacBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding tied to R.layout.include_spac.
    return (IncludeSpacBinding)bind(component, view, R.layout.include_spac);
  }
}
