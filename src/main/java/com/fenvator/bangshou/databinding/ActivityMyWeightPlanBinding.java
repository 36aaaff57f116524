/*
 * Declares the binding for the weight-plan layout. It exposes the refresh container, the plan list
 * and the nested toolbar binding, and has no bindable variables. The inflate overloads create the
 * views from R.layout.activity_my_weight_plan. The bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component; the others pass
 * theirs through.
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

import com.fenvator.bangshou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_my_weight_plan that the code reaches by id.
 */
public abstract class ActivityMyWeightPlanBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container from the SmartRefresh library, found by id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Found by id; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvMyWeightPlan;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  protected ActivityMyWeightPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvMyWeightPlan,
      IncludeToolbarLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMyWeightPlan = rvMyWeightPlan;
    this.toolbar = toolbar;
    // Makes this binding the parent of the toolbar binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for it.
    return ViewDataBinding.<ActivityMyWeightPlanBinding>inflateInternal(inflater, R.layout.activity_my_weight_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWeightPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached; the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityMyWeightPlanBinding>inflateInternal(inflater, R.layout.activity_my_weight_plan, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityMyWeightPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWeightPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_my_weight_plan.
    return (ActivityMyWeightPlanBinding)bind(component, view, R.layout.activity_my_weight_plan);
  }
}
