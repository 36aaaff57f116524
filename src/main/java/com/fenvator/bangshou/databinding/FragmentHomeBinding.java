/*
 * Declares the view fields and bound variables of R.layout.fragment_home for fragment code to use.
 * The protected constructor receives every view the concrete subclass found, plus two nested
 * bindings for included layouts, and links those nested bindings to this one. Four variables are
 * exposed through getters here and abstract setters. The subclass implementations of those setters
 * record what changed and request a rebind. The static inflate and bind methods create the
 * binding; the overloads without a component pass DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.HomeBean;
import com.fenvator.bangshou.bean.LossWeightPlanBean;
import com.fenvator.bangshou.view.MyScrollView;
import com.github.mikephil.charting.charts.LineChart;

import java.lang.String;

/**
 * Views of R.layout.fragment_home that the code reaches by id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A binding, not a View. The included plan layout's own views are reached through its fields.
   */
  @NonNull
  public final IncludeLossWeightPlanBinding includeHomePlan;

  /**
   * The nested binding for the included trainer layout, linked to this one in the constructor.
   */
  @NonNull
  public final IncludeLossWeightTrainerBinding includeHomeTrainer;

  @NonNull
  public final ImageView ivChartWeightNoData;

  @NonNull
  public final ImageView ivFatSize;

  @NonNull
  public final ImageView ivHomeChat;

  @NonNull
  public final ImageView ivHomeExercisesRefresh;

  @NonNull
  public final ImageView ivHomeVisitor;

  /**
   * A chart view from the MPAndroidChart library.
   */
  @NonNull
  public final LineChart lineChartWeight;

  @NonNull
  public final LinearLayout llChartWeight;

  @NonNull
  public final LinearLayout llCircumference;

  @NonNull
  public final LinearLayout llHomeAnnal;

  @NonNull
  public final LinearLayout llHomeSport;

  @NonNull
  public final LinearLayout llHomeSportTitle;

  @NonNull
  public final LinearLayout llPeriodRecord;

  @NonNull
  public final LinearLayout llShareReport;

  @NonNull
  public final LinearLayout llUseProduct;

  @NonNull
  public final RelativeLayout rlBuyScale;

  @NonNull
  public final RecyclerView rvHomeExercises;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * Typed as plain View, so callers get only View methods on the toolbar.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvHomeBmi;

  @NonNull
  public final TextView tvHomeHeight;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvHomeWeight;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvViewReport;

  /**
   * Written only through the subclass's setBean, which also marks it dirty. Getters return it
   * directly.
   */
  @Bindable
  protected HomeBean.DataBean mBean;

  @Bindable
  protected LossWeightPlanBean.DataBean mPlanBean;

  @Bindable
  protected String mUnit;

  /**
   * Its string getters feed the score, weight, height and BMI texts in the subclass's
   * executeBindings.
   */
  @Bindable
  protected HomeBean.DataBean.UserBean mUserBean;

  /**
   * Parameters run in alphabetical order of field name, not slot order. For example,
   * ivChartWeightNoData comes third because "ivC" sorts before "ivF". A subclass must pass the
   * views in this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLossWeightPlanBinding includeHomePlan,
      IncludeLossWeightTrainerBinding includeHomeTrainer,
      ImageView ivChartWeightNoData,
      ImageView ivFatSize,
      ImageView ivHomeChat,
      ImageView ivHomeExercisesRefresh,
      ImageView ivHomeVisitor,
      LineChart lineChartWeight,
      LinearLayout llChartWeight,
      LinearLayout llCircumference,
      LinearLayout llHomeAnnal,
      LinearLayout llHomeSport,
      LinearLayout llHomeSportTitle,
      LinearLayout llPeriodRecord,
      LinearLayout llShareReport,
      LinearLayout llUseProduct,
      RelativeLayout rlBuyScale,
      RecyclerView rvHomeExercises,
      MyScrollView scrollView,
      View toolbar,
      TextView tvHomeBmi,
      TextView tvHomeHeight,
      TextView tvHomeScore,
      TextView tvHomeWeight,
      TextView tvMeasure,
      TextView tvViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomePlan = includeHomePlan;
    // Links the nested binding to this one as its container; it runs right after the field is
    // assigned, so it receives the stored include.
    setContainedBinding(this.includeHomePlan);
    this.includeHomeTrainer = includeHomeTrainer;
    setContainedBinding(this.includeHomeTrainer);
    this.ivChartWeightNoData = ivChartWeightNoData;
    this.ivFatSize = ivFatSize;
    this.ivHomeChat = ivHomeChat;
    this.ivHomeExercisesRefresh = ivHomeExercisesRefresh;
    this.ivHomeVisitor = ivHomeVisitor;
    this.lineChartWeight = lineChartWeight;
    this.llChartWeight = llChartWeight;
    this.llCircumference = llCircumference;
    this.llHomeAnnal = llHomeAnnal;
    this.llHomeSport = llHomeSport;
    this.llHomeSportTitle = llHomeSportTitle;
    this.llPeriodRecord = llPeriodRecord;
    this.llShareReport = llShareReport;
    this.llUseProduct = llUseProduct;
    this.rlBuyScale = rlBuyScale;
    this.rvHomeExercises = rvHomeExercises;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvHomeBmi = tvHomeBmi;
    this.tvHomeHeight = tvHomeHeight;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeWeight = tvHomeWeight;
    this.tvMeasure = tvMeasure;
    this.tvViewReport = tvViewReport;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable HomeBean.DataBean bean);

  @Nullable
  public HomeBean.DataBean getBean() {
    // Returns the last value set, or null before any set.
    return mBean;
  }

  /**
   * Implemented like setBean, with its own dirty bit.
   */
  public abstract void setPlanBean(@Nullable LossWeightPlanBean.DataBean planBean);

  @Nullable
  public LossWeightPlanBean.DataBean getPlanBean() {
    return mPlanBean;
  }

  /**
   * A null unit is allowed.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Setting this is what refreshes the four summary texts in the subclass.
   */
  public abstract void setUserBean(@Nullable HomeBean.DataBean.UserBean userBean);

  @Nullable
  public HomeBean.DataBean.UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the tree
    // later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the tree is created detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
