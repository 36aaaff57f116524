/*
 * Holds typed references to the views of the activity_food_detail layout, and one bindable food
 * record. Five of those references are nested bindings: the included toolbar, blood sugar,
 * nutrition, unit weight and comment sections. The static inflate and bind methods attach to that
 * layout resource and return the concrete subclass, which fills every field through the protected
 * constructor. Callers supply data only through setBean, and getBean returns whatever was last
 * set.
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
import com.fenvator.bangshou.bean.FoodDetailBean;

public abstract class ActivityFoodDetailBinding extends ViewDataBinding {

  /**
   * Last food record passed to setBean, or null until one is set; the concrete subclass reads it
   * when it rebinds the views.
   */
  @Bindable
  protected FoodDetailBean.DataBean mBean;

  @NonNull
  public final IncludeFoodBloodSugarBinding includeFoodBloodSugar;

  @NonNull
  public final IncludeFoodCommentBinding includeFoodComment;

  @NonNull
  public final IncludeFoodNutritionBinding includeFoodNutrition;

  @NonNull
  public final IncludeFoodUnitWeightBinding includeFoodUnitWeight;

  @NonNull
  public final ImageView ivFoodDetailCorrectMe;

  @NonNull
  public final ImageView ivFoodDetailFavorites;

  @NonNull
  public final ImageView ivFoodDetailWeight;

  @NonNull
  public final LinearLayout llFoodDetailCorrectMe;

  @NonNull
  public final LinearLayout llFoodDetailFavorites;

  @NonNull
  public final LinearLayout llFoodDetailWeight;

  @NonNull
  public final RecyclerView rvFoodDetailHighlight;

  @NonNull
  public final LayoutToolbarRightBinding toolbar;

  /**
   * Typed as plain View rather than TextView, as are tvFoodDetailHigh and tvFoodDetailLow, so only
   * View methods are available on these three.
   */
  @NonNull
  public final View tvFoodDetailAverage;

  @NonNull
  public final TextView tvFoodDetailCorrectMe;

  @NonNull
  public final TextView tvFoodDetailFavorites;

  @NonNull
  public final View tvFoodDetailHigh;

  @NonNull
  public final View tvFoodDetailLow;

  @NonNull
  public final TextView tvFoodDetailWeight;

  @NonNull
  public final TextView tvFoodSugestion;

  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFoodBloodSugarBinding includeFoodBloodSugar,
      IncludeFoodCommentBinding includeFoodComment,
      IncludeFoodNutritionBinding includeFoodNutrition,
      IncludeFoodUnitWeightBinding includeFoodUnitWeight, ImageView ivFoodDetailCorrectMe,
      ImageView ivFoodDetailFavorites, ImageView ivFoodDetailWeight,
      LinearLayout llFoodDetailCorrectMe, LinearLayout llFoodDetailFavorites,
      LinearLayout llFoodDetailWeight, RecyclerView rvFoodDetailHighlight,
      LayoutToolbarRightBinding toolbar, View tvFoodDetailAverage, TextView tvFoodDetailCorrectMe,
      TextView tvFoodDetailFavorites, View tvFoodDetailHigh, View tvFoodDetailLow,
      TextView tvFoodDetailWeight, TextView tvFoodSugestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoodBloodSugar = includeFoodBloodSugar;
    // Each included binding is registered with setContainedBinding right after assignment so this
    // binding treats it as a child; plain views need no registration.
    setContainedBinding(this.includeFoodBloodSugar);
    this.includeFoodComment = includeFoodComment;
    setContainedBinding(this.includeFoodComment);
    this.includeFoodNutrition = includeFoodNutrition;
    setContainedBinding(this.includeFoodNutrition);
    this.includeFoodUnitWeight = includeFoodUnitWeight;
    setContainedBinding(this.includeFoodUnitWeight);
    this.ivFoodDetailCorrectMe = ivFoodDetailCorrectMe;
    this.ivFoodDetailFavorites = ivFoodDetailFavorites;
    this.ivFoodDetailWeight = ivFoodDetailWeight;
    this.llFoodDetailCorrectMe = llFoodDetailCorrectMe;
    this.llFoodDetailFavorites = llFoodDetailFavorites;
    this.llFoodDetailWeight = llFoodDetailWeight;
    this.rvFoodDetailHighlight = rvFoodDetailHighlight;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvFoodDetailAverage = tvFoodDetailAverage;
    this.tvFoodDetailCorrectMe = tvFoodDetailCorrectMe;
    this.tvFoodDetailFavorites = tvFoodDetailFavorites;
    this.tvFoodDetailHigh = tvFoodDetailHigh;
    this.tvFoodDetailLow = tvFoodDetailLow;
    this.tvFoodDetailWeight = tvFoodDetailWeight;
    this.tvFoodSugestion = tvFoodSugestion;
  }

  /**
   * The subclass stores the record, marks it dirty and schedules a rebind. Passing null leaves the
   * bound text views empty and shows the calorie text as 0.
   */
  public abstract void setBean(@Nullable FoodDetailBean.DataBean Bean);

  @Nullable
  public FoodDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with whatever component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_food_detail into root; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_food_detail layout for the cast to this type to
    // hold.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
