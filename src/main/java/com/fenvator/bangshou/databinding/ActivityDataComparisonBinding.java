/*
 * Declares the binding for activity_data_comparison. It holds public final references to eleven
 * ImageTextView arrow icons, an ImageTextView for BMI, three TextViews, and a nested
 * IncludeToolbarLeftBinding for the included toolbar. It also holds a bindable
 * DataComparisonBean.DataBean. Callers create it through the inflate or bind factories, all of
 * which end in ViewDataBinding with R.layout.activity_data_comparison, then pass data through
 * setBean. A subclass implements setBean; getBean only reads mBean back.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.DataComparisonBean;
import com.fenvator.commom.view.ImageTextView;

public abstract class ActivityDataComparisonBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView iconComparionArrowBmi;

  @NonNull
  public final ImageTextView iconComparionArrowBone;

  @NonNull
  public final ImageTextView iconComparionArrowFatamount;

  @NonNull
  public final ImageTextView iconComparionArrowHr;

  @NonNull
  public final ImageTextView iconComparionArrowMbr;

  @NonNull
  public final ImageTextView iconComparionArrowMoisture;

  @NonNull
  public final ImageTextView iconComparionArrowMuscle;

  @NonNull
  public final ImageTextView iconComparionArrowProtein;

  @NonNull
  public final ImageTextView iconComparionArrowSubcutis;

  @NonNull
  public final ImageTextView iconComparionArrowVisceralfat;

  @NonNull
  public final ImageTextView iconComparionArrowWeight;

  /**
   * This field is the included layout's own binding, not a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final ImageTextView tvBmi;

  @NonNull
  public final TextView tvComparisonFatamount;

  @NonNull
  public final TextView tvComparisonWeight;

  @NonNull
  public final TextView tvDiffDataDays;

  @Bindable
  protected DataComparisonBean.DataBean mBean;

  /**
   * Fields are assigned in the order the subclass passes them. The argument order must match the
   * array slots it casts from.
   */
  protected ActivityDataComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView iconComparionArrowBmi, ImageTextView iconComparionArrowBone,
      ImageTextView iconComparionArrowFatamount, ImageTextView iconComparionArrowHr,
      ImageTextView iconComparionArrowMbr, ImageTextView iconComparionArrowMoisture,
      ImageTextView iconComparionArrowMuscle, ImageTextView iconComparionArrowProtein,
      ImageTextView iconComparionArrowSubcutis, ImageTextView iconComparionArrowVisceralfat,
      ImageTextView iconComparionArrowWeight, IncludeToolbarLeftBinding toolbar,
      ImageTextView tvBmi, TextView tvComparisonFatamount, TextView tvComparisonWeight,
      TextView tvDiffDataDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconComparionArrowBmi = iconComparionArrowBmi;
    this.iconComparionArrowBone = iconComparionArrowBone;
    this.iconComparionArrowFatamount = iconComparionArrowFatamount;
    this.iconComparionArrowHr = iconComparionArrowHr;
    this.iconComparionArrowMbr = iconComparionArrowMbr;
    this.iconComparionArrowMoisture = iconComparionArrowMoisture;
    this.iconComparionArrowMuscle = iconComparionArrowMuscle;
    this.iconComparionArrowProtein = iconComparionArrowProtein;
    this.iconComparionArrowSubcutis = iconComparionArrowSubcutis;
    this.iconComparionArrowVisceralfat = iconComparionArrowVisceralfat;
    this.iconComparionArrowWeight = iconComparionArrowWeight;
    this.toolbar = toolbar;
    // Registers this binding as the container of the toolbar binding, so rebind requests from the
    // toolbar are routed through this binding.
    setContainedBinding(this.toolbar);
    this.tvBmi = tvBmi;
    this.tvComparisonFatamount = tvComparisonFatamount;
    this.tvComparisonWeight = tvComparisonWeight;
    this.tvDiffDataDays = tvDiffDataDays;
  }

  /**
   * The implementation lives in a subclass. getBean returns only mBean, so it reflects whatever
   * that implementation stores there.
   */
  public abstract void setBean(@Nullable DataComparisonBean.DataBean bean);

  @Nullable
  public DataComparisonBean.DataBean getBean() {
    // Null unless a subclass has assigned mBean.
    return mBean;
  }

  @NonNull
  public static ActivityDataComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // wherever it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the deprecated two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDataComparisonBinding>inflateInternal(inflater, R.layout.activity_data_comparison, null, false, component);
  }

  public static ActivityDataComparisonBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_data_comparison layout.
    return (ActivityDataComparisonBinding)bind(component, view, R.layout.activity_data_comparison);
  }
}
