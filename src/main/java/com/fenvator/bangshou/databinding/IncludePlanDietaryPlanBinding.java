/*
 * Gives typed access to the include_plan_dietary_plan layout. Its views are exposed as final
 * fields, and it holds two bindable variables: a plan bean and a food bean. A subclass supplies
 * the views through the constructor and implements both setters. The static inflate and bind
 * methods pass the layout id and, unless one is given, the default binding component to
 * ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FoodsBean;
import com.fenvator.bangshou.bean.LossWeightPlanBean;

public abstract class IncludePlanDietaryPlanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlanExercisesRefresh;

  @NonNull
  public final ImageView ivPlanFoodRefresh;

  @NonNull
  public final LinearLayout llLossWeightPlanOverview;

  @NonNull
  public final LinearLayout llLossWeightPlanQuestionnaire;

  @NonNull
  public final LinearLayout llPlanFood1;

  @NonNull
  public final LinearLayout llPlanFood3;

  @NonNull
  public final LinearLayout llPlanFood5;

  @NonNull
  public final RecyclerView rvHomeExercises;

  @NonNull
  public final RecyclerView rvHomeFood;

  @NonNull
  public final TextView tvLossWeightPlanQuestionnaire;

  @NonNull
  public final TextView tvPlanDay;

  @NonNull
  public final TextView tvPlanFood1;

  @NonNull
  public final TextView tvPlanFood3;

  @NonNull
  public final TextView tvPlanFood5;

  @NonNull
  public final View viewPlanFood1;

  @NonNull
  public final View viewPlanFood3;

  @NonNull
  public final View viewPlanFood5;

  /**
   * Both variables are stored here for the subclass. The getters return whatever the subclass last
   * stored, and null before anything is set.
   */
  @Bindable
  protected LossWeightPlanBean.DataBean mPlanBean;

  @Bindable
  protected FoodsBean mFoodBean;

  /**
   * The views must be passed in the order of the parameter list. The local field count goes to the
   * superclass, which uses it to size its tracking of observed fields.
   */
  protected IncludePlanDietaryPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlanExercisesRefresh, ImageView ivPlanFoodRefresh,
      LinearLayout llLossWeightPlanOverview, LinearLayout llLossWeightPlanQuestionnaire,
      LinearLayout llPlanFood1, LinearLayout llPlanFood3, LinearLayout llPlanFood5,
      RecyclerView rvHomeExercises, RecyclerView rvHomeFood, TextView tvLossWeightPlanQuestionnaire,
      TextView tvPlanDay, TextView tvPlanFood1, TextView tvPlanFood3, TextView tvPlanFood5,
      View viewPlanFood1, View viewPlanFood3, View viewPlanFood5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanExercisesRefresh = ivPlanExercisesRefresh;
    this.ivPlanFoodRefresh = ivPlanFoodRefresh;
    this.llLossWeightPlanOverview = llLossWeightPlanOverview;
    this.llLossWeightPlanQuestionnaire = llLossWeightPlanQuestionnaire;
    this.llPlanFood1 = llPlanFood1;
    this.llPlanFood3 = llPlanFood3;
    this.llPlanFood5 = llPlanFood5;
    this.rvHomeExercises = rvHomeExercises;
    this.rvHomeFood = rvHomeFood;
    this.tvLossWeightPlanQuestionnaire = tvLossWeightPlanQuestionnaire;
    this.tvPlanDay = tvPlanDay;
    this.tvPlanFood1 = tvPlanFood1;
    this.tvPlanFood3 = tvPlanFood3;
    this.tvPlanFood5 = tvPlanFood5;
    this.viewPlanFood1 = viewPlanFood1;
    this.viewPlanFood3 = viewPlanFood3;
    this.viewPlanFood5 = viewPlanFood5;
  }

  /**
   * getPlanBean reflects only what the implementation stores in mPlanBean.
   */
  public abstract void setPlanBean(
      @Nullable LossWeightPlanBean.DataBean planBean);

  @Nullable
  public LossWeightPlanBean.DataBean getPlanBean() {
    return mPlanBean;
  }

  /**
   * getFoodBean likewise returns only what the implementation stores in mFoodBean.
   */
  public abstract void setFoodBean(@Nullable FoodsBean foodBean);

  @Nullable
  public FoodsBean getFoodBean() {
    return mFoodBean;
  }

  @NonNull
  public static IncludePlanDietaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePlanDietaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<IncludePlanDietaryPlanBinding>inflateInternal(inflater, R.layout.include_plan_dietary_plan, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlanDietaryPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePlanDietaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<IncludePlanDietaryPlanBinding>inflateInternal(inflater, R.layout.include_plan_dietary_plan, null, false, component);
  }

  public static IncludePlanDietaryPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlanDietaryPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (IncludePlanDietaryPlanBinding)bind(component, view, R.layout.include_plan_dietary_plan);
  }
}
