/*
 * Holds the views of R.layout.fragment_record_calendar: a calendar, a current-date row with its
 * text, a recycler view, and the binding of an included empty-view layout. A subclass fills the
 * fields once through the protected constructor. The included binding is registered as a child
 * there. The inflate overloads that lack a component use DataBindingUtil's default component. The
 * overloads with a component pass the layout id to inflateInternal, which inflates the tree and
 * builds the binding. bind wraps a tree that is already inflated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.databinding.LayoutEmptyViewBinding;

/**
 * Views of R.layout.fragment_record_calendar that the code reaches by id.
 */
public abstract class FragmentRecordCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * A binding object for the included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout llCurrentDate;

  @NonNull
  public final RecyclerView rvRecordCalendar;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * Parameters are in alphabetical field order; a subclass must pass the included binding in the
   * second position.
   */
  protected FragmentRecordCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      LayoutEmptyViewBinding emptyView,
      LinearLayout llCurrentDate,
      RecyclerView rvRecordCalendar,
      TextView tvCurrentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.emptyView = emptyView;
    // Registers the included binding as contained by this one, so its rebinds are driven through
    // this binding; it must run after the field is assigned, since it reads the field.
    setContainedBinding(this.emptyView);
    this.llCurrentDate = llCurrentDate;
    this.rvRecordCalendar = rvRecordCalendar;
    this.tvCurrentDate = tvCurrentDate;
  }

  @NonNull
  public static FragmentRecordCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<FragmentRecordCalendarBinding>inflateInternal(inflater, R.layout.fragment_record_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentRecordCalendarBinding>inflateInternal(inflater, R.layout.fragment_record_calendar, null, false, component);
  }

  public static FragmentRecordCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated
    // R.layout.fragment_record_calendar.
    return (FragmentRecordCalendarBinding)bind(component, view, R.layout.fragment_record_calendar);
  }
}
