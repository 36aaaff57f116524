/*
 * Declares the typed view handles and the two bindable inputs, bean and unit, for the measure
 * report layout. The setters are abstract so the subclass can mark which input changed and
 * schedule a redraw. Static inflate and bind methods create or attach an instance. Every inflate
 * overload ends in inflateInternal with R.layout.activity_measure_report, and the overloads
 * without a component pass DataBindingUtil's default one. The included toolbar binding is
 * registered as contained, so it is rebound together with this binding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureReportBean;
import java.lang.String;

/**
 * Views of R.layout.activity_measure_report that the code reaches by id.
 */
public abstract class ActivityMeasureReportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarRightBinding includeMeasureReportTop;

  @NonNull
  public final RecyclerView rvMeasureReport;

  @NonNull
  public final TextView tvMeasureReportFatRate;

  @NonNull
  public final TextView tvMeasureReportWeight;

  /**
   * Last value given to setBean; getBean reads it back, and the subclass builds five texts from it
   * on each rebind.
   */
  @Bindable
  protected MeasureReportBean mBean;

  /**
   * Suffix appended after the weight in the weight text; getUnit reads it back.
   */
  @Bindable
  protected String mUnit;

  protected ActivityMeasureReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarRightBinding includeMeasureReportTop,
      RecyclerView rvMeasureReport,
      TextView tvMeasureReportFatRate,
      TextView tvMeasureReportWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMeasureReportTop = includeMeasureReportTop;
    // Registering the include as contained ties its rebinds to this binding, so its pending
    // changes run when this binding executes.
    setContainedBinding(this.includeMeasureReportTop);
    this.rvMeasureReport = rvMeasureReport;
    this.tvMeasureReportFatRate = tvMeasureReportFatRate;
    this.tvMeasureReportWeight = tvMeasureReportWeight;
  }

  /**
   * The subclass stores the bean, marks it changed and requests a rebind; a null bean makes the
   * bean-driven texts null on the next pass.
   */
  public abstract void setBean(@Nullable MeasureReportBean bean);

  @Nullable
  public MeasureReportBean getBean() {
    return mBean;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set through DataBindingUtil applies
    // here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureReportBinding>inflateInternal(inflater, R.layout.activity_measure_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMeasureReportBinding>inflateInternal(inflater, R.layout.activity_measure_report, null, false, component);
  }

  public static ActivityMeasureReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_measure_report.
    return (ActivityMeasureReportBinding)bind(component, view, R.layout.activity_measure_report);
  }
}
