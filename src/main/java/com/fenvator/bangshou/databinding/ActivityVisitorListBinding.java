/*
 * Gives typed access to the activity_visitor_list layout: a recycler view, two text views and the
 * binding of an included toolbar. The constructor stores the resolved views and registers the
 * toolbar binding as a child. The static inflate and bind methods all end in the library's
 * inflateInternal or bind with the activity_visitor_list layout id.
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

public abstract class ActivityVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * A binding for an included layout, not a view; its views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  protected ActivityVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, IncludeToolbarLeftBinding toolbar, TextView tvAdd, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its child binding.
    setContainedBinding(this.toolbar);
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ActivityVisitorListBinding)ViewDataBinding.<ActivityVisitorListBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_visitor_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityVisitorListBinding)ViewDataBinding.<ActivityVisitorListBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_visitor_list, null, false, bindingComponent);
  }

  public static ActivityVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the activity_visitor_list layout, because the result is cast to this
    // type.
    return (ActivityVisitorListBinding)bind(bindingComponent, view, com.fenvator.bangshou.R.layout.activity_visitor_list);
  }
}
