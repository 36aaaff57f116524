/*
 * Declares the binding for one measure report row. Four views the adapter reaches by id are public
 * final fields, and the displayed MeasureReportBean.ListBean is held for the subclass to bind. The
 * subclass must implement setBean so that storing the bean also marks it dirty and rebinds. The
 * static factories inflate R.layout.item_measure_report or attach to an already inflated root, and
 * return the concrete binding.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureReportBean;

/**
 * Binding of R.layout.item_measure_report: one measured item, which expands to show its scale and a note.
 */
public abstract class ItemMeasureReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemRoot;

  @NonNull
  public final LinearLayout llItemBodyFat;

  @NonNull
  public final LinearLayout llItemBodyFatMsg;

  @NonNull
  public final TextView tvItemBodyFatStatus;

  /**
   * Holds the last bean passed to setBean and is null until then; getBean returns it as it is.
   */
  @Bindable
  protected MeasureReportBean.ListBean mBean;

  /**
   * The subclass hands in all four views from its mapped slots, and they stay the same views for
   * the binding's lifetime.
   */
  protected ItemMeasureReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemRoot,
      LinearLayout llItemBodyFat,
      LinearLayout llItemBodyFatMsg,
      TextView tvItemBodyFatStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemRoot = flItemRoot;
    this.llItemBodyFat = llItemBodyFat;
    this.llItemBodyFatMsg = llItemBodyFatMsg;
    this.tvItemBodyFatStatus = tvItemBodyFatStatus;
  }

  public abstract void setBean(@Nullable MeasureReportBean.ListBean Bean);

  @Nullable
  public MeasureReportBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasureReportBinding>inflateInternal(inflater, R.layout.item_measure_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasureReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the root.
    return ViewDataBinding.<ItemMeasureReportBinding>inflateInternal(inflater, R.layout.item_measure_report, null, false, component);
  }

  public static ItemMeasureReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasureReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_measure_report.
    return (ItemMeasureReportBinding)bind(component, view, R.layout.item_measure_report);
  }
}
