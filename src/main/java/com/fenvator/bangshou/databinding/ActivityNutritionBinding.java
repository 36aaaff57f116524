/*
 * Declares the binding for the nutrition layout, exposing the nutrition list and the nested
 * toolbar binding with no bindable variables. The inflate overloads build the views from
 * R.layout.activity_nutrition, and the bind overloads wrap a view already built from it. Both fall
 * back to DataBindingUtil's default component when none is passed.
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

/**
 * Views of R.layout.activity_nutrition that the code reaches by id.
 */
public abstract class ActivityNutritionBinding extends ViewDataBinding {
  /**
   * Found by id; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvNutrition;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  protected ActivityNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNutrition,
      IncludeToolbarLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNutrition = rvNutrition;
    this.toolbar = toolbar;
    // Makes this binding the parent of the toolbar binding, so they are rebound together.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, if given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNutritionBinding>inflateInternal(inflater, R.layout.activity_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached; the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityNutritionBinding>inflateInternal(inflater, R.layout.activity_nutrition, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_nutrition.
    return (ActivityNutritionBinding)bind(component, view, R.layout.activity_nutrition);
  }
}
