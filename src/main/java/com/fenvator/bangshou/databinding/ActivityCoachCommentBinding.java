/*
 * Holds typed handles to the coach comment layout's views and the static ways to inflate or attach
 * a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_coach_comment and every bind overload in the base bind with that id; the forms
 * without a component pass DataBindingUtil's default one. A subclass supplies the view objects
 * through the protected constructor.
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

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.RatingBar;
import com.fenvator.commom.view.XEditText;

/**
 * Views of R.layout.activity_coach_comment that the code reaches by id.
 */
public abstract class ActivityCoachCommentBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etInput;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * A binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass passes 1 for
   * the toolbar.
   */
  protected ActivityCoachCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etInput,
      RatingBar ratingbar,
      IncludeToolbarLeftBinding toolbar,
      TextView tvCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ratingbar = ratingbar;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCoachCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachCommentBinding>inflateInternal(inflater, R.layout.activity_coach_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ActivityCoachCommentBinding>inflateInternal(inflater, R.layout.activity_coach_comment, null, false, component);
  }

  public static ActivityCoachCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_coach_comment.
    return (ActivityCoachCommentBinding)bind(component, view, R.layout.activity_coach_comment);
  }
}
