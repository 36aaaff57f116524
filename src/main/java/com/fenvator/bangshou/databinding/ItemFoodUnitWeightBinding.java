/*
 * Holds two bindable values for the item_food_unit_weight layout: one serving entry and the food
 * it belongs to. It also creates instances by inflating that layout or by wrapping an inflated
 * root. The abstract setters leave the dirty-flag bookkeeping to the subclass, and the getters
 * simply return the stored fields. A caller sets both values, since the calorie text needs the
 * serving and the food together.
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
import com.fenvator.bangshou.bean.FoodDetailBean;

/**
 * Binding of R.layout.item_food_unit_weight: one serving of a food, with the food itself for its calories.
 */
public abstract class ItemFoodUnitWeightBinding extends ViewDataBinding {
  /**
   * The serving shown by this item, null until setBean is called.
   */
  @Bindable
  protected FoodDetailBean.DataBean.UnitsBean mBean;

  /**
   * The food the serving belongs to, null until setDataBean is called.
   */
  @Bindable
  protected FoodDetailBean.DataBean mDataBean;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0, so changes inside the beans
   * are not observed.
   */
  protected ItemFoodUnitWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so changes reach the views only after a
   * pending rebind runs.
   */
  public abstract void setBean(@Nullable FoodDetailBean.DataBean.UnitsBean Bean);

  /**
   * Returns the last value given to setBean, or null if setBean has not been called.
   */
  @Nullable
  public FoodDetailBean.DataBean.UnitsBean getBean() {
    return mBean;
  }

  /**
   * The food is needed only for the calorie figure; without it the serving text still shows.
   */
  public abstract void setDataBean(@Nullable FoodDetailBean.DataBean DataBean);

  /**
   * Returns the last value given to setDataBean, or null.
   */
  @Nullable
  public FoodDetailBean.DataBean getDataBean() {
    return mDataBean;
  }

  /**
   * root may be null; with attachToRoot true the item is added to root.
   */
  @NonNull
  public static ItemFoodUnitWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodUnitWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodUnitWeightBinding>inflateInternal(inflater, R.layout.item_food_unit_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the item.
   */
  @NonNull
  public static ItemFoodUnitWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodUnitWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodUnitWeightBinding>inflateInternal(inflater, R.layout.item_food_unit_weight, null, false, component);
  }

  /**
   * Returns the binding for a view inflated earlier from this layout.
   */
  public static ItemFoodUnitWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ItemFoodUnitWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_food_unit_weight.
    return (ItemFoodUnitWeightBinding)bind(component, view, R.layout.item_food_unit_weight);
  }
}
