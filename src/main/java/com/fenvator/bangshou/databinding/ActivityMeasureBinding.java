/*
 * Exposes the measure layout's eleven id-bearing views. Among them are back and share images, a
 * success text view, a ScrollView and a FrameLayout. There are also result and evaluate groups,
 * each made of a LinearLayout, a TextView and a plain View. It declares no bindable variables and
 * no includes, so the constructor only stores the views it is given. The factories inflate
 * R.layout.activity_measure or wrap an existing root of it, using the default component when none
 * is supplied.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_measure that the code reaches by id.
 */
public abstract class ActivityMeasureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivMeasureBack;

  @NonNull
  public final ImageView ivMeasureShare;

  @NonNull
  public final LinearLayout llMeasureEvaluate;

  @NonNull
  public final LinearLayout llMeasureResult;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMeasureEvaluate;

  @NonNull
  public final TextView tvMeasureResult;

  @NonNull
  public final TextView tvPortSuccess;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewMeasureEvaluate;

  @NonNull
  public final View viewMeasureResult;

  /**
   * Parameters follow the fields' alphabetical order; the Impl's slot order differs, so each
   * argument must be matched by name and type.
   */
  protected ActivityMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivMeasureBack,
      ImageView ivMeasureShare,
      LinearLayout llMeasureEvaluate,
      LinearLayout llMeasureResult,
      ScrollView scrollView,
      TextView tvMeasureEvaluate,
      TextView tvMeasureResult,
      TextView tvPortSuccess,
      View viewMeasureEvaluate,
      View viewMeasureResult) {
    // The Impl passes 0 here, because no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivMeasureBack = ivMeasureBack;
    this.ivMeasureShare = ivMeasureShare;
    this.llMeasureEvaluate = llMeasureEvaluate;
    this.llMeasureResult = llMeasureResult;
    this.scrollView = scrollView;
    this.tvMeasureEvaluate = tvMeasureEvaluate;
    this.tvMeasureResult = tvMeasureResult;
    this.tvPortSuccess = tvPortSuccess;
    this.viewMeasureEvaluate = viewMeasureEvaluate;
    this.viewMeasureResult = viewMeasureResult;
  }

  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureBinding>inflateInternal(inflater, R.layout.activity_measure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new layout stays detached.
    return ViewDataBinding.<ActivityMeasureBinding>inflateInternal(inflater, R.layout.activity_measure, null, false, component);
  }

  public static ActivityMeasureBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_measure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_measure.
    return (ActivityMeasureBinding)bind(component, view, R.layout.activity_measure);
  }
}
