/*
 * Declares the binding for one plan log line, whose only variable is a plain String. setBean is
 * left to the subclass so that it can raise the dirty bit and rebind. The static methods either
 * inflate R.layout.item_loss_weight_plan_log or wrap a view already inflated from it.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;

/**
 * Binding of R.layout.item_loss_weight_plan_log: one line of the plan log.
 */
public abstract class ItemLossWeightPlanLogBinding extends ViewDataBinding {
  /**
   * Holds the text last passed to setBean, or null before the first call; it is read again on each
   * rebind.
   */
  @Bindable
  protected String mBean;

  protected ItemLossWeightPlanLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLossWeightPlanLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLossWeightPlanLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLossWeightPlanLogBinding>inflateInternal(inflater, R.layout.item_loss_weight_plan_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLossWeightPlanLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLossWeightPlanLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemLossWeightPlanLogBinding>inflateInternal(inflater, R.layout.item_loss_weight_plan_log, null, false, component);
  }

  public static ItemLossWeightPlanLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLossWeightPlanLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_loss_weight_plan_log.
    return (ItemLossWeightPlanLogBinding)bind(component, view, R.layout.item_loss_weight_plan_log);
  }
}
