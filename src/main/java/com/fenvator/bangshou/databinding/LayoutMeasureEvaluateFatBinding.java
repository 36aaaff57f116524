/*
 * Holds the 32 id-carrying views of the fat evaluation layout as public final fields. Instances
 * come from inflating R.layout.layout_measure_evaluate_fat or from binding a tree inflated from
 * it. The fields form four numbered groups: nine body images, seven fat images, seven pbf images
 * and nine body text views, all set once in the constructor. Creation goes through
 * ViewDataBinding's static helpers, which pick the implementing subclass for the layout id. The
 * shorter overloads differ only in passing the default component.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.layout_measure_evaluate_fat that MeasureEvaluateFragment reaches by id.
 */
public abstract class LayoutMeasureEvaluateFatBinding extends ViewDataBinding {
  /**
   * First of nine ImageViews, ivBody1 to ivBody9, taken from the views with ids iv_body1 to
   * iv_body9.
   */
  @NonNull
  public final ImageView ivBody1;

  @NonNull
  public final ImageView ivBody2;

  @NonNull
  public final ImageView ivBody3;

  @NonNull
  public final ImageView ivBody4;

  @NonNull
  public final ImageView ivBody5;

  @NonNull
  public final ImageView ivBody6;

  @NonNull
  public final ImageView ivBody7;

  @NonNull
  public final ImageView ivBody8;

  @NonNull
  public final ImageView ivBody9;

  /**
   * First of seven ImageViews, ivFatA1 to ivFatA7, taken from ids iv_fat_a1 to iv_fat_a7.
   */
  @NonNull
  public final ImageView ivFatA1;

  @NonNull
  public final ImageView ivFatA2;

  @NonNull
  public final ImageView ivFatA3;

  @NonNull
  public final ImageView ivFatA4;

  @NonNull
  public final ImageView ivFatA5;

  @NonNull
  public final ImageView ivFatA6;

  @NonNull
  public final ImageView ivFatA7;

  /**
   * First of seven ImageViews, ivPbfA1 to ivPbfA7, taken from ids iv_pbf_a1 to iv_pbf_a7.
   */
  @NonNull
  public final ImageView ivPbfA1;

  @NonNull
  public final ImageView ivPbfA2;

  @NonNull
  public final ImageView ivPbfA3;

  @NonNull
  public final ImageView ivPbfA4;

  @NonNull
  public final ImageView ivPbfA5;

  @NonNull
  public final ImageView ivPbfA6;

  @NonNull
  public final ImageView ivPbfA7;

  /**
   * First of nine TextViews, tvBody1 to tvBody9, taken from ids tv_body1 to tv_body9.
   */
  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvBody2;

  @NonNull
  public final TextView tvBody3;

  @NonNull
  public final TextView tvBody4;

  @NonNull
  public final TextView tvBody5;

  @NonNull
  public final TextView tvBody6;

  @NonNull
  public final TextView tvBody7;

  @NonNull
  public final TextView tvBody8;

  @NonNull
  public final TextView tvBody9;

  /**
   * Parameters run images first, in the order body, fat, pbf, and then the text views.
   * Twenty-three ImageViews sit side by side, so an argument shifted by one still compiles but
   * wires every later field to its neighbour's view.
   */
  protected LayoutMeasureEvaluateFatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBody1,
      ImageView ivBody2,
      ImageView ivBody3,
      ImageView ivBody4,
      ImageView ivBody5,
      ImageView ivBody6,
      ImageView ivBody7,
      ImageView ivBody8,
      ImageView ivBody9,
      ImageView ivFatA1,
      ImageView ivFatA2,
      ImageView ivFatA3,
      ImageView ivFatA4,
      ImageView ivFatA5,
      ImageView ivFatA6,
      ImageView ivFatA7,
      ImageView ivPbfA1,
      ImageView ivPbfA2,
      ImageView ivPbfA3,
      ImageView ivPbfA4,
      ImageView ivPbfA5,
      ImageView ivPbfA6,
      ImageView ivPbfA7,
      TextView tvBody1,
      TextView tvBody2,
      TextView tvBody3,
      TextView tvBody4,
      TextView tvBody5,
      TextView tvBody6,
      TextView tvBody7,
      TextView tvBody8,
      TextView tvBody9) {
    // Registers the root and the number of observed local fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name. None is checked for null, so the @NonNull
    // promise rests on the caller.
    this.ivBody1 = ivBody1;
    this.ivBody2 = ivBody2;
    this.ivBody3 = ivBody3;
    this.ivBody4 = ivBody4;
    this.ivBody5 = ivBody5;
    this.ivBody6 = ivBody6;
    this.ivBody7 = ivBody7;
    this.ivBody8 = ivBody8;
    this.ivBody9 = ivBody9;
    this.ivFatA1 = ivFatA1;
    this.ivFatA2 = ivFatA2;
    this.ivFatA3 = ivFatA3;
    this.ivFatA4 = ivFatA4;
    this.ivFatA5 = ivFatA5;
    this.ivFatA6 = ivFatA6;
    this.ivFatA7 = ivFatA7;
    this.ivPbfA1 = ivPbfA1;
    this.ivPbfA2 = ivPbfA2;
    this.ivPbfA3 = ivPbfA3;
    this.ivPbfA4 = ivPbfA4;
    this.ivPbfA5 = ivPbfA5;
    this.ivPbfA6 = ivPbfA6;
    this.ivPbfA7 = ivPbfA7;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
    this.tvBody3 = tvBody3;
    this.tvBody4 = tvBody4;
    this.tvBody5 = tvBody5;
    this.tvBody6 = tvBody6;
    this.tvBody7 = tvBody7;
    this.tvBody8 = tvBody8;
    this.tvBody9 = tvBody9;
  }

  @NonNull
  public static LayoutMeasureEvaluateFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeasureEvaluateFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<LayoutMeasureEvaluateFatBinding>inflateInternal(inflater, R.layout.layout_measure_evaluate_fat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeasureEvaluateFatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeasureEvaluateFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutMeasureEvaluateFatBinding>inflateInternal(inflater, R.layout.layout_measure_evaluate_fat, null, false, component);
  }

  public static LayoutMeasureEvaluateFatBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from this same layout for the cast
    // in the other overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasureEvaluateFatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.layout_measure_evaluate_fat.
    return (LayoutMeasureEvaluateFatBinding)bind(component, view, R.layout.layout_measure_evaluate_fat);
  }
}
