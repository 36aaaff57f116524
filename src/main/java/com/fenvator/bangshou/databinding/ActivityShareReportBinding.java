/*
 * Declares the binding for the share-report layout, holding four container layouts and an included
 * toolbar binding, with static factories that inflate R.layout.activity_share_report or bind a
 * view that is already inflated. The layout has no bindable variables, so the only state is the
 * set of view and toolbar references stored by the constructor.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvator.bangshou.R;

public abstract class ActivityShareReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareDataFour;
  @NonNull
  public final LinearLayout llShareDataOne;
  @NonNull
  public final LinearLayout llShareDataThree;
  @NonNull
  public final LinearLayout llShareDataTwo;
  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  protected ActivityShareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareDataFour, LinearLayout llShareDataOne, LinearLayout llShareDataThree,
      LinearLayout llShareDataTwo, IncludeToolbarLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareDataFour = llShareDataFour;
    this.llShareDataOne = llShareDataOne;
    this.llShareDataThree = llShareDataThree;
    this.llShareDataTwo = llShareDataTwo;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, which links the included toolbar
    // to this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivityShareReportBinding)ViewDataBinding.<ActivityShareReportBinding>inflateInternal(inflater, R.layout.activity_share_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the caller must add the returned root to a
    // parent.
    return (ActivityShareReportBinding)ViewDataBinding.<ActivityShareReportBinding>inflateInternal(inflater, R.layout.activity_share_report, null, false, component);
  }

  public static ActivityShareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up, or creates, the binding for a view already inflated from this layout.
    return (ActivityShareReportBinding)bind(component, view, R.layout.activity_share_report);
  }
}
