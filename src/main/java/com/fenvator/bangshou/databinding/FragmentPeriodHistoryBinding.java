/*
 * Holds the refresh layout and the history recycler view of R.layout.fragment_period_history in
 * final fields, set once when a subclass calls the protected constructor. The inflate overloads
 * that take no component fetch DataBindingUtil's default component and forward. The overloads with
 * a component pass the layout id to inflateInternal, which inflates the tree and builds the
 * binding. bind wraps a tree that is already inflated and casts the result to this type.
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

/**
 * Views of R.layout.fragment_period_history that the code reaches by id.
 */
public abstract class FragmentPeriodHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPeriodHistory;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * fields to watch.
   */
  protected FragmentPeriodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvPeriodHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvPeriodHistory = rvPeriodHistory;
  }

  @NonNull
  public static FragmentPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<FragmentPeriodHistoryBinding>inflateInternal(inflater, R.layout.fragment_period_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentPeriodHistoryBinding>inflateInternal(inflater, R.layout.fragment_period_history, null, false, component);
  }

  public static FragmentPeriodHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated
    // R.layout.fragment_period_history.
    return (FragmentPeriodHistoryBinding)bind(component, view, R.layout.fragment_period_history);
  }
}
