/*
 * Declares the coach detail layout's view handles plus two bindable variables, a
 * CoachDetailBean.DataBean and a unit string. The getters return the stored fields directly, while
 * the setters are abstract: the subclass stores the value, marks it dirty and schedules a rebind
 * that writes it into the views. Inflate and bind overloads all resolve to
 * R.layout.activity_coach_detail, with DataBindingUtil's default component when none is given.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoachDetailBean;
import com.fenvator.commom.view.RatingBar;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of R.layout.activity_coach_detail that the code reaches by id, and the variables it binds.
 */
public abstract class ActivityCoachDetailBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvCoachDetailAddComment;

  @NonNull
  public final TextView tvCoachDetailSendMsg;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getBean and by the subclass's executeBindings; null until setBean is called.
   */
  @Bindable
  protected CoachDetailBean.DataBean mBean;

  /**
   * Same pattern as mBean, for the unit text.
   */
  @Bindable
  protected String mUnit;

  /**
   * The view parameters must come in this order; two are TextViews, so swapping them would still
   * compile.
   */
  protected ActivityCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingbar,
      SlidingTabLayout tabLayout,
      IncludeToolbarLeftBinding toolbar,
      TextView tvCoachDetailAddComment,
      TextView tvCoachDetailSendMsg,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingbar = ratingbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained here, so its rebind requests route through this
    // binding.
    setContainedBinding(this.toolbar);
    this.tvCoachDetailAddComment = tvCoachDetailAddComment;
    this.tvCoachDetailSendMsg = tvCoachDetailSendMsg;
    this.viewpager = viewpager;
  }

  /**
   * Setting a bean updates the views only after the scheduled rebind runs, not during this call.
   */
  public abstract void setBean(@Nullable CoachDetailBean.DataBean bean);

  @Nullable
  public CoachDetailBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityCoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail, null, false, component);
  }

  public static ActivityCoachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_coach_detail.
    return (ActivityCoachDetailBinding)bind(component, view, R.layout.activity_coach_detail);
  }
}
