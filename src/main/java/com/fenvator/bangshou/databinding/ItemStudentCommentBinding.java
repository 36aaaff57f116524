/*
 * Exposes a RatingBar and an ImageTextView of R.layout.item_student_comment and holds one bindable
 * StudentCommentBean.ListBean.DataBean. Bindings are created by inflating the layout or by
 * attaching to an inflated root. The bean enters through setBean, which the subclass
 * ItemStudentCommentBindingImpl implements by storing it and scheduling a rebind that fills the
 * avatar, content, time and user-name views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() onward.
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
import com.fenvator.bangshou.bean.StudentCommentBean;
import com.fenvator.commom.view.ImageTextView;
import com.fenvator.commom.view.RatingBar;

/**
 * Views of R.layout.item_student_comment that the code reaches by id.
 */
public abstract class ItemStudentCommentBinding extends ViewDataBinding {
  /**
   * Set from the view with id ratingbar; no bean value is written into it, so callers set its
   * rating themselves.
   */
  @NonNull
  public final RatingBar ratingbar;

  /**
   * Also one of the bound views: the subclass writes the bean's getUsername() into it on every
   * pass.
   */
  @NonNull
  public final ImageTextView tvItemCoachDetailSex;

  /**
   * Holds the last value given to setBean and is null until then; getBean returns it with no
   * effect on the views.
   */
  @Bindable
  protected StudentCommentBean.ListBean.DataBean mBean;

  /**
   * The subclass passes slot 5 for ratingbar and the tagged slot 2 for tvItemCoachDetailSex.
   */
  protected ItemStudentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingbar,
      ImageTextView tvItemCoachDetailSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingbar = ratingbar;
    this.tvItemCoachDetailSex = tvItemCoachDetailSex;
  }

  /**
   * Only this setter schedules a rebind, so writing mBean directly leaves the views as they were.
   */
  public abstract void setBean(@Nullable StudentCommentBean.ListBean.DataBean bean);

  @Nullable
  public StudentCommentBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStudentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemStudentCommentBinding>inflateInternal(inflater, R.layout.item_student_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not resolved against one.
    return ViewDataBinding.<ItemStudentCommentBinding>inflateInternal(inflater, R.layout.item_student_comment, null, false, component);
  }

  public static ItemStudentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_student_comment.
    return (ItemStudentCommentBinding)bind(component, view, R.layout.item_student_comment);
  }
}
