/*
 * Typed handle on the views of the activity_history_data layout: a weight line chart, two text
 * views and an included left-toolbar layout that has its own binding. Each static inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_history_data. Inflate builds a new view
 * tree; bind wraps a tree that already exists. Either way the caller gets a binding of this type
 * and reaches the views through its final fields instead of looking them up by id.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvator.bangshou.R;

public abstract class ActivityHistoryDataBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChartWeight;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvHistoryAnalysis;

  @NonNull
  public final TextView tvHistoryData;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * slots the base class tracks for change callbacks.
   */
  protected ActivityHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChartWeight, IncludeToolbarLeftBinding toolbar, TextView tvHistoryAnalysis,
      TextView tvHistoryData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartWeight = lineChartWeight;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests is
    // routed through this one.
    setContainedBinding(this.toolbar);
    this.tvHistoryAnalysis = tvHistoryAnalysis;
    this.tvHistoryData = tvHistoryData;
  }

  @NonNull
  public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets inflateInternal find the matching concrete binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityHistoryDataBinding>inflateInternal(inflater, R.layout.activity_history_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDataBinding>inflateInternal(inflater, R.layout.activity_history_data, null, false, component);
  }

  public static ActivityHistoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding in its tag, that binding is returned rather than a new
    // one; the cast assumes the layout id maps to this class.
    return (ActivityHistoryDataBinding)bind(component, view, R.layout.activity_history_data);
  }
}
