/*
 * Gives typed access to the activity_visitor_report layout: three linear layouts and the binding
 * of an included toolbar. The constructor stores them and registers the toolbar binding as a
 * child. The static inflate and bind methods create an instance for this layout, or attach one to
 * an existing view tree. All of them end in the library's inflateInternal or bind with the
 * activity_visitor_report layout id.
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

public abstract class ActivityVisitorReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareDataFour;

  @NonNull
  public final LinearLayout llShareDataOne;

  @NonNull
  public final LinearLayout llShareDataThree;

  /**
   * A binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  protected ActivityVisitorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareDataFour, LinearLayout llShareDataOne, LinearLayout llShareDataThree,
      IncludeToolbarLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareDataFour = llShareDataFour;
    this.llShareDataOne = llShareDataOne;
    this.llShareDataThree = llShareDataThree;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its child binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityVisitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityVisitorReportBinding)ViewDataBinding.<ActivityVisitorReportBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_visitor_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVisitorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is left unattached.
    return (ActivityVisitorReportBinding)ViewDataBinding.<ActivityVisitorReportBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_visitor_report, null, false, bindingComponent);
  }

  public static ActivityVisitorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires that the view was inflated from activity_visitor_report.
    return (ActivityVisitorReportBinding)bind(bindingComponent, view, com.fenvator.bangshou.R.layout.activity_visitor_report);
  }
}
