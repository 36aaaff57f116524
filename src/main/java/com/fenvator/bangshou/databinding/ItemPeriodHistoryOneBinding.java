/*
 * Declares the views of a period-history group row: a date heading and a nested RecyclerView for
 * its entries. The layout has no data variables, so nothing here sets tvDate's text or gives
 * rvPeriodHistory an adapter; both are left to the code holding the binding. The static factories
 * inflate item_period_history_one or attach to an existing instance through the data binding
 * runtime.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_period_history_one that its adapter reaches by id.
 */
public abstract class ItemPeriodHistoryOneBinding extends ViewDataBinding {
  /**
   * A list inside a list row; without a layout manager and an adapter supplied from outside, a
   * fresh binding shows no entries.
   */
  @NonNull
  public final RecyclerView rvPeriodHistory;

  @NonNull
  public final TextView tvDate;

  protected ItemPeriodHistoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPeriodHistory,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeriodHistory = rvPeriodHistory;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemPeriodHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeriodHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row detached so the outer list can add it itself.
    return ViewDataBinding.<ItemPeriodHistoryOneBinding>inflateInternal(inflater, R.layout.item_period_history_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodHistoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeriodHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any parent.
    return ViewDataBinding.<ItemPeriodHistoryOneBinding>inflateInternal(inflater, R.layout.item_period_history_one, null, false, component);
  }

  public static ItemPeriodHistoryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodHistoryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_period_history_one.
    return (ItemPeriodHistoryOneBinding)bind(component, view, R.layout.item_period_history_one);
  }
}
