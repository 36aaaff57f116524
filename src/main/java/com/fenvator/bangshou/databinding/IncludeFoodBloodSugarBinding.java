/*
 * Exposes the container, list and four text views of the include_food_blood_sugar layout, together
 * with the FoodDetailBean.DataBean whose values the subclass writes into those text views. Callers
 * get an instance from inflate, which builds the layout, or from bind, which wraps a view already
 * built from it. Both routes reach ViewDataBinding with R.layout.include_food_blood_sugar, and the
 * library picks the concrete subclass. The views are fixed in the constructor, and setBean is left
 * abstract so that the subclass can schedule the text refresh.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FoodDetailBean;

public abstract class IncludeFoodBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFoodDetailSugar;

  /**
   * Only the view is held here; no adapter is set on it by this binding.
   */
  @NonNull
  public final RecyclerView rvBloodSugar;

  @NonNull
  public final TextView tvBloodSugarGi;

  @NonNull
  public final TextView tvBloodSugarGiTag;

  @NonNull
  public final TextView tvBloodSugarGl;

  @NonNull
  public final TextView tvBloodSugarGlTag;

  /**
   * Set through setBean, read by getBean and by the subclass when it fills the four text views.
   */
  @Bindable
  protected FoodDetailBean.DataBean mBean;

  /**
   * The four TextViews share one type and are assigned in parameter order, so the subclass's
   * argument order alone decides which view shows which value.
   */
  protected IncludeFoodBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFoodDetailSugar, RecyclerView rvBloodSugar, TextView tvBloodSugarGi,
      TextView tvBloodSugarGiTag, TextView tvBloodSugarGl, TextView tvBloodSugarGlTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFoodDetailSugar = llFoodDetailSugar;
    this.rvBloodSugar = rvBloodSugar;
    this.tvBloodSugarGi = tvBloodSugarGi;
    this.tvBloodSugarGiTag = tvBloodSugarGiTag;
    this.tvBloodSugarGl = tvBloodSugarGl;
    this.tvBloodSugarGlTag = tvBloodSugarGlTag;
  }

  public abstract void setBean(@Nullable FoodDetailBean.DataBean bean);

  @Nullable
  public FoodDetailBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static IncludeFoodBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodBloodSugarBinding>inflateInternal(inflater, R.layout.include_food_blood_sugar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static IncludeFoodBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodBloodSugarBinding>inflateInternal(inflater, R.layout.include_food_blood_sugar, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes that view was inflated from include_food_blood_sugar.
   */
  public static IncludeFoodBloodSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFoodBloodSugarBinding)bind(component, view, R.layout.include_food_blood_sugar);
  }
}
