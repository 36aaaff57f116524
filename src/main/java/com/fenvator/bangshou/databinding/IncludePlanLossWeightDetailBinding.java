/*
 * Declares the binding for the loss-weight plan detail panel. It has public final fields for its
 * ten views, including a PieChart and a RecyclerView of plan logs, and a bindable
 * LossWeightPlanBean.DataBean that subclasses write through setPlanBean. The static inflate and
 * bind methods create or attach an instance for R.layout.include_plan_loss_weight_detail. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LossWeightPlanBean;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Views of R.layout.include_plan_loss_weight_detail that the code reaches by id.
 */
public abstract class IncludePlanLossWeightDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanDesc2;

  @NonNull
  public final RelativeLayout llPlanDesc1;

  /**
   * This field is exposed for callers, and this class puts no data in the chart.
   */
  @NonNull
  public final PieChart pieChat;

  @NonNull
  public final RecyclerView rvWeightPlanLogs;

  @NonNull
  public final TextView tvLossPlanCarbohydrate;

  @NonNull
  public final TextView tvLossPlanRecommended;

  @NonNull
  public final TextView tvLossPlanVitamin;

  @NonNull
  public final TextView tvLossWeightProtein;

  @NonNull
  public final TextView tvPlanCurrentDate;

  @NonNull
  public final TextView tvRecommendEat;

  /**
   * Null until a subclass's setPlanBean stores a value, and getPlanBean returns it unchanged.
   */
  @Bindable
  protected LossWeightPlanBean.DataBean mPlanBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view comes from the subclass already
   * cast and is stored once in its final field.
   */
  protected IncludePlanLossWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanDesc2,
      RelativeLayout llPlanDesc1,
      PieChart pieChat,
      RecyclerView rvWeightPlanLogs,
      TextView tvLossPlanCarbohydrate,
      TextView tvLossPlanRecommended,
      TextView tvLossPlanVitamin,
      TextView tvLossWeightProtein,
      TextView tvPlanCurrentDate,
      TextView tvRecommendEat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanDesc2 = ivPlanDesc2;
    this.llPlanDesc1 = llPlanDesc1;
    this.pieChat = pieChat;
    this.rvWeightPlanLogs = rvWeightPlanLogs;
    this.tvLossPlanCarbohydrate = tvLossPlanCarbohydrate;
    this.tvLossPlanRecommended = tvLossPlanRecommended;
    this.tvLossPlanVitamin = tvLossPlanVitamin;
    this.tvLossWeightProtein = tvLossWeightProtein;
    this.tvPlanCurrentDate = tvPlanCurrentDate;
    this.tvRecommendEat = tvRecommendEat;
  }

  /**
   * Subclasses store the bean in mPlanBean so that getPlanBean can return it.
   */
  public abstract void setPlanBean(@Nullable LossWeightPlanBean.DataBean planBean);

  @Nullable
  public LossWeightPlanBean.DataBean getPlanBean() {
    return mPlanBean;
  }

  @NonNull
  public static IncludePlanLossWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePlanLossWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePlanLossWeightDetailBinding>inflateInternal(inflater, R.layout.include_plan_loss_weight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlanLossWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePlanLossWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<IncludePlanLossWeightDetailBinding>inflateInternal(inflater, R.layout.include_plan_loss_weight_detail, null, false, component);
  }

  public static IncludePlanLossWeightDetailBinding bind(@NonNull View view) {
    // Passes the default component on, and the view must meet the same requirement as in the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlanLossWeightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.include_plan_loss_weight_detail.
    return (IncludePlanLossWeightDetailBinding)bind(component, view, R.layout.include_plan_loss_weight_detail);
  }
}
