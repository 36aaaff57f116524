/*
 * Declares the binding type for a coach search row. It exposes two linear layouts, a rating bar
 * and two text views, each final and set once in the constructor. It also holds a bindable
 * CoachSearchBean.DataBean that a subclass's setBean stores and getBean returns. Its inflate and
 * bind overloads use R.layout.item_coach_search, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoachSearchBean;
import com.fenvator.commom.view.RatingBar;

/**
 * Views of R.layout.item_coach_search that the code reaches by id.
 */
public abstract class ItemCoachSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvStudentSearchMsg;

  @Bindable
  protected CoachSearchBean.DataBean mBean;

  /**
   * Both LinearLayouts and both TextViews share a type, so a caller that passes them in the wrong
   * order still compiles but puts views in the wrong fields.
   */
  protected ItemCoachSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llApply,
      LinearLayout llConsult,
      RatingBar ratingbar,
      TextView tvApply,
      TextView tvStudentSearchMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApply = llApply;
    this.llConsult = llConsult;
    this.ratingbar = ratingbar;
    this.tvApply = tvApply;
    this.tvStudentSearchMsg = tvStudentSearchMsg;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable CoachSearchBean.DataBean bean);

  @Nullable
  public CoachSearchBean.DataBean getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemCoachSearchBinding>inflateInternal(inflater, R.layout.item_coach_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<ItemCoachSearchBinding>inflateInternal(inflater, R.layout.item_coach_search, null, false, component);
  }

  public static ItemCoachSearchBinding bind(@NonNull View view) {
    // Uses the default component for the cast binding below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the coach search layout for this cast to hold.
    return (ItemCoachSearchBinding)bind(component, view, R.layout.item_coach_search);
  }
}
