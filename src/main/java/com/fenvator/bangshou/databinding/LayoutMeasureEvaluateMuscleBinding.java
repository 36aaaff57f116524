/*
 * Holds the 14 id-carrying views of the muscle evaluation layout: one progress bar, one image,
 * nine text views and three plain Views. Instances come from inflating
 * R.layout.layout_measure_evaluate_muscle or from binding a tree already inflated from it. Every
 * overload passes that layout id to ViewDataBinding's static helpers, which pick the implementing
 * subclass. The shorter overloads only add the default component.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.layout_measure_evaluate_muscle that MeasureEvaluateFragment reaches by id.
 */
public abstract class LayoutMeasureEvaluateMuscleBinding extends ViewDataBinding {
  /**
   * The only ProgressBar in the layout, taken from id item_measure_bar.
   */
  @NonNull
  public final ProgressBar itemMeasureBar;

  @NonNull
  public final ImageView ivMeasure;

  /**
   * First of three area TextViews, tvMeasureArea1 to tvMeasureArea3.
   */
  @NonNull
  public final TextView tvMeasureArea1;

  @NonNull
  public final TextView tvMeasureArea2;

  @NonNull
  public final TextView tvMeasureArea3;

  /**
   * First of four TextViews, tvMeasureT1 to tvMeasureT4.
   */
  @NonNull
  public final TextView tvMeasureT1;

  @NonNull
  public final TextView tvMeasureT2;

  @NonNull
  public final TextView tvMeasureT3;

  @NonNull
  public final TextView tvMeasureT4;

  @NonNull
  public final TextView tvMeasureUnit;

  @NonNull
  public final TextView tvMeasureWeigh;

  /**
   * viewMeasureArea3, viewMeasureT4 and viewProgress are typed as plain View, so only View methods
   * are reachable without a cast, and any narrower cast depends on the layout.
   */
  @NonNull
  public final View viewMeasureArea3;

  @NonNull
  public final View viewMeasureT4;

  @NonNull
  public final View viewProgress;

  /**
   * Arguments group by type: ProgressBar, ImageView, nine TextViews, then three Views. The
   * TextViews share a type, so swapping two of them compiles but binds each field to the other's
   * view.
   */
  protected LayoutMeasureEvaluateMuscleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar itemMeasureBar,
      ImageView ivMeasure,
      TextView tvMeasureArea1,
      TextView tvMeasureArea2,
      TextView tvMeasureArea3,
      TextView tvMeasureT1,
      TextView tvMeasureT2,
      TextView tvMeasureT3,
      TextView tvMeasureT4,
      TextView tvMeasureUnit,
      TextView tvMeasureWeigh,
      View viewMeasureArea3,
      View viewMeasureT4,
      View viewProgress) {
    // Registers the root and the observed local field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMeasureBar = itemMeasureBar;
    this.ivMeasure = ivMeasure;
    this.tvMeasureArea1 = tvMeasureArea1;
    this.tvMeasureArea2 = tvMeasureArea2;
    this.tvMeasureArea3 = tvMeasureArea3;
    this.tvMeasureT1 = tvMeasureT1;
    this.tvMeasureT2 = tvMeasureT2;
    this.tvMeasureT3 = tvMeasureT3;
    this.tvMeasureT4 = tvMeasureT4;
    this.tvMeasureUnit = tvMeasureUnit;
    this.tvMeasureWeigh = tvMeasureWeigh;
    this.viewMeasureArea3 = viewMeasureArea3;
    this.viewMeasureT4 = viewMeasureT4;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static LayoutMeasureEvaluateMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeasureEvaluateMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<LayoutMeasureEvaluateMuscleBinding>inflateInternal(inflater, R.layout.layout_measure_evaluate_muscle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeasureEvaluateMuscleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeasureEvaluateMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutMeasureEvaluateMuscleBinding>inflateInternal(inflater, R.layout.layout_measure_evaluate_muscle, null, false, component);
  }

  public static LayoutMeasureEvaluateMuscleBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasureEvaluateMuscleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.layout_measure_evaluate_muscle.
    return (LayoutMeasureEvaluateMuscleBinding)bind(component, view, R.layout.layout_measure_evaluate_muscle);
  }
}
