/*
 * Declares the help and feedback screen's binding: a refresh layout, a list and the binding of an
 * included left toolbar, with static inflate and bind factories for activity_help_and_feedback.
 * The layout has no variables. The constructor registers the toolbar binding as contained in this
 * one, and the subclass drives the toolbar's passes from its own.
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

public abstract class ActivityHelpAndFeedbackBinding extends ViewDataBinding {

  protected ActivityHelpAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull SmartRefreshLayout refresh
        , @NonNull RecyclerView rvHelp
        , @NonNull com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvHelp = rvHelp;
    this.toolbar = toolbar;
    // Must follow the field assignment; it links the included binding to this one as its
    // container.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final RecyclerView rvHelp;
  /**
   * The included toolbar's binding rather than a view; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding toolbar;
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because activity_help_and_feedback maps to this binding type.
    return (ActivityHelpAndFeedbackBinding)inflateInternal(inflater, R.layout.activity_help_and_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the returned root view.
    return (ActivityHelpAndFeedbackBinding)inflateInternal(inflater, R.layout.activity_help_and_feedback, null, false, bindingComponent);
  }

  public static ActivityHelpAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_help_and_feedback layout for the cast to hold.
    return (ActivityHelpAndFeedbackBinding)bind(bindingComponent, view, R.layout.activity_help_and_feedback);
  }
}
