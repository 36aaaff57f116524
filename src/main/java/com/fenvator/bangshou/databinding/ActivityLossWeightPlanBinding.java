/*
 * Exposes the loss-weight plan layout to callers. It holds final fields for three included
 * sub-bindings, an article LinearLayout and a date RecyclerView, plus two bindable variables: a
 * plan DataBean and a unit string. The constructor stores the views and registers each include
 * with setContainedBinding. The setters are abstract and are implemented in the Impl subclass,
 * which marks values dirty, while the getters only read the protected fields. Every inflate and
 * bind overload ends in inflateInternal or the base bind with R.layout.activity_loss_weight_plan,
 * and the default DataBindingUtil component is used when none is given.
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
import android.widget.LinearLayout;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LossWeightPlanBean;
import java.lang.String;

/**
 * Views of R.layout.activity_loss_weight_plan that the code reaches by id.
 */
public abstract class ActivityLossWeightPlanBinding extends ViewDataBinding {
  @NonNull
  public final IncludePlanLossWeightDetailBinding includePlanLossDetail;

  @NonNull
  public final IncludePlanDietaryPlanBinding incudePlanLossWeight;

  @NonNull
  public final LinearLayout llLossWeightPlanArticle;

  @NonNull
  public final RecyclerView rvLossWeightPlanDate;

  @NonNull
  public final IncludeToolbarRightTextBinding toolbar;

  /**
   * The Impl passes this bean's initial and target weight through UnitChangeUtil.getResultToJin
   * into two text views; when the bean is null, both of those texts are set to null.
   */
  @Bindable
  protected LossWeightPlanBean.DataBean mDataBean;

  /**
   * The Impl writes this string unchanged into two text views, so null leaves both empty.
   */
  @Bindable
  protected String mUnit;

  protected ActivityLossWeightPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePlanLossWeightDetailBinding includePlanLossDetail,
      IncludePlanDietaryPlanBinding incudePlanLossWeight,
      LinearLayout llLossWeightPlanArticle,
      RecyclerView rvLossWeightPlanDate,
      IncludeToolbarRightTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePlanLossDetail = includePlanLossDetail;
    // Registering each include as contained ties it to this parent binding;
    // llLossWeightPlanArticle and rvLossWeightPlanDate are plain views and get no such call.
    setContainedBinding(this.includePlanLossDetail);
    this.incudePlanLossWeight = incudePlanLossWeight;
    setContainedBinding(this.incudePlanLossWeight);
    this.llLossWeightPlanArticle = llLossWeightPlanArticle;
    this.rvLossWeightPlanDate = rvLossWeightPlanDate;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * An implementation must set a dirty bit and request a rebind, because storing mDataBean alone
   * would leave the views unchanged.
   */
  public abstract void setDataBean(@Nullable LossWeightPlanBean.DataBean dataBean);

  @Nullable
  public LossWeightPlanBean.DataBean getDataBean() {
    return mDataBean;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<ActivityLossWeightPlanBinding>inflateInternal(inflater, R.layout.activity_loss_weight_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout gets no parent layout params and
    // stays detached.
    return ViewDataBinding.<ActivityLossWeightPlanBinding>inflateInternal(inflater, R.layout.activity_loss_weight_plan, null, false, component);
  }

  public static ActivityLossWeightPlanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLossWeightPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_loss_weight_plan.
    return (ActivityLossWeightPlanBinding)bind(component, view, R.layout.activity_loss_weight_plan);
  }
}
