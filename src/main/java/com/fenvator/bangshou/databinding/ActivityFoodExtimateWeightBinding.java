/*
 * Holds typed references to the views of the activity_food_extimate_weight layout: a
 * SmartRefreshLayout, two RecyclerViews and the included left toolbar binding. The layout declares
 * no variables, so these fields and the static inflate and bind methods are its whole public
 * surface.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.R;

public abstract class ActivityFoodExtimateWeightBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFoodCategory;

  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  protected ActivityFoodExtimateWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvFoodCategory,
      RecyclerView rvFoodList, IncludeToolbarLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvFoodCategory = rvFoodCategory;
    this.rvFoodList = rvFoodList;
    this.toolbar = toolbar;
    // Only the toolbar is a nested binding, so it alone is registered with setContainedBinding;
    // the other three are plain view references.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityFoodExtimateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodExtimateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFoodExtimateWeightBinding>inflateInternal(inflater, R.layout.activity_food_extimate_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodExtimateWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodExtimateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFoodExtimateWeightBinding>inflateInternal(inflater, R.layout.activity_food_extimate_weight, null, false, component);
  }

  public static ActivityFoodExtimateWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodExtimateWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_food_extimate_weight layout for the cast to this
    // type to hold.
    return (ActivityFoodExtimateWeightBinding)bind(component, view, R.layout.activity_food_extimate_weight);
  }
}
