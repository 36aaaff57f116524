/*
 * Types the root of the lose-fat-plan layout and exposes no view fields. Every inflate and bind
 * factory resolves R.layout.activity_lose_fat_plan through ViewDataBinding. The shorter forms
 * supply DataBindingUtil's default component, and the deprecated forms accept one explicitly.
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
 * Root of R.layout.activity_lose_fat_plan; no code reaches its views.
 */
public abstract class ActivityLoseFatPlanBinding extends ViewDataBinding {
  /**
   * The local field count passes through unchanged; the subclass gives 0 because nothing is
   * observed.
   */
  protected ActivityLoseFatPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoseFatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoseFatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityLoseFatPlanBinding>inflateInternal(inflater, R.layout.activity_lose_fat_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoseFatPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoseFatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not in any view group.
    return ViewDataBinding.<ActivityLoseFatPlanBinding>inflateInternal(inflater, R.layout.activity_lose_fat_plan, null, false, component);
  }

  public static ActivityLoseFatPlanBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoseFatPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_lose_fat_plan.
    return (ActivityLoseFatPlanBinding)bind(component, view, R.layout.activity_lose_fat_plan);
  }
}
