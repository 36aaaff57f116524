/*
 * Types the root of the logout-cause layout. It exposes no view fields, only inflate and bind
 * factories that all resolve R.layout.activity_logout_cause through ViewDataBinding. The shorter
 * forms use DataBindingUtil's default component, and the deprecated forms take the component
 * explicitly.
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
 * Root of R.layout.activity_logout_cause; no code reaches its views.
 */
public abstract class ActivityLogoutCauseBinding extends ViewDataBinding {
  /**
   * The local field count passes straight through to ViewDataBinding; the subclass gives 0.
   */
  protected ActivityLogoutCauseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLogoutCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityLogoutCauseBinding>inflateInternal(inflater, R.layout.activity_logout_cause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone.
    return ViewDataBinding.<ActivityLogoutCauseBinding>inflateInternal(inflater, R.layout.activity_logout_cause, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static ActivityLogoutCauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutCauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_logout_cause.
    return (ActivityLogoutCauseBinding)bind(component, view, R.layout.activity_logout_cause);
  }
}
