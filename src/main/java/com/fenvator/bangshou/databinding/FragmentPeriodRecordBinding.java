/*
 * Holds six views of R.layout.fragment_period_record in final fields: a calendar, a date selector
 * made of a text and an image, and a period row with start and end texts. A subclass fills them
 * once through the protected constructor, in the declared parameter order. The inflate overloads
 * that lack a component fetch DataBindingUtil's default component and forward. The overloads with
 * a component pass the layout id to inflateInternal, which inflates the tree and creates the
 * binding. bind wraps a tree that is already inflated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.fragment_period_record that the code reaches by id.
 */
public abstract class FragmentPeriodRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvPeriodEnd;

  @NonNull
  public final TextView tvPeriodStart;

  /**
   * Parameters are in alphabetical field order, not layout order, so callers must match this order
   * rather than the order of the views on screen.
   */
  protected FragmentPeriodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      ImageView ivDateSelect,
      LinearLayout llPeriod,
      TextView tvDateSelect,
      TextView tvPeriodEnd,
      TextView tvPeriodStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivDateSelect = ivDateSelect;
    this.llPeriod = llPeriod;
    this.tvDateSelect = tvDateSelect;
    this.tvPeriodEnd = tvPeriodEnd;
    this.tvPeriodStart = tvPeriodStart;
  }

  @NonNull
  public static FragmentPeriodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<FragmentPeriodRecordBinding>inflateInternal(inflater, R.layout.fragment_period_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentPeriodRecordBinding>inflateInternal(inflater, R.layout.fragment_period_record, null, false, component);
  }

  public static FragmentPeriodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated R.layout.fragment_period_record.
    return (FragmentPeriodRecordBinding)bind(component, view, R.layout.fragment_period_record);
  }
}
