/*
 * Exposes three views of the come-reason layout as final fields and offers static factories that
 * inflate the layout or bind an already inflated view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.activity_come_reason.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_come_reason that the code reaches by id.
 */
public abstract class ActivityComeReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComeReasonClose;

  @NonNull
  public final RecyclerView rvComeReason;

  @NonNull
  public final TextView tvComeReasonComplete;

  /**
   * The constructor is protected, so only a subclass builds this binding; the views arrive as
   * arguments and are stored once.
   */
  protected ActivityComeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComeReasonClose,
      RecyclerView rvComeReason,
      TextView tvComeReasonComplete) {
    // _localFieldCount is the number of observed local fields the base class sets aside.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComeReasonClose = ivComeReasonClose;
    this.rvComeReason = rvComeReason;
    this.tvComeReasonComplete = tvComeReasonComplete;
  }

  /**
   * root is the parent that supplies layout parameters; attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivityComeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityComeReasonBinding>inflateInternal(inflater, R.layout.activity_come_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the view itself.
   */
  @NonNull
  public static ActivityComeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated on its own.
    return ViewDataBinding.<ActivityComeReasonBinding>inflateInternal(inflater, R.layout.activity_come_reason, null, false, component);
  }

  /**
   * Uses the default component; the overload below requires the view to be the layout's root.
   */
  public static ActivityComeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComeReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_come_reason.
    return (ActivityComeReasonBinding)bind(component, view, R.layout.activity_come_reason);
  }
}
