/*
 * Exposes the rating bar of item_coach_detail_comment and a bindable comment item, with static
 * factories that inflate that layout or attach to an inflated copy. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind with
 * R.layout.item_coach_detail_comment. That returns the concrete subclass, which fills ratingbar
 * through the protected constructor. Callers supply the item through setBean, whose body is in
 * that subclass.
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

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoachDetailCommentBean;
import com.fenvator.commom.view.RatingBar;

/**
 * Views of R.layout.item_coach_detail_comment that the code reaches by id.
 */
public abstract class ItemCoachDetailCommentBinding extends ViewDataBinding {
  /**
   * The RatingBar type comes from the common view module, not the platform widget of the same
   * name.
   */
  @NonNull
  public final RatingBar ratingbar;

  /**
   * Comment item last passed to setBean; null until then, and getBean returns it as stored.
   */
  @Bindable
  protected CoachDetailCommentBean.ListBean.DataBean mBean;

  protected ItemCoachDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingbar = ratingbar;
  }

  public abstract void setBean(@Nullable CoachDetailCommentBean.ListBean.DataBean bean);

  @Nullable
  public CoachDetailCommentBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoachDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoachDetailCommentBinding>inflateInternal(inflater, R.layout.item_coach_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot false.
    return ViewDataBinding.<ItemCoachDetailCommentBinding>inflateInternal(inflater, R.layout.item_coach_detail_comment, null, false, component);
  }

  public static ItemCoachDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for R.layout.item_coach_detail_comment.
    return (ItemCoachDetailCommentBinding)bind(component, view, R.layout.item_coach_detail_comment);
  }
}
