/*
 * Holds one bindable entry of FoodWeighlistBean.ListBean.DataBean for the item_food_weight_list
 * layout and creates instances by inflating that layout or by binding an existing root. The value
 * is written through the abstract setBean, which a subclass implements, and read back through
 * getBean. Each inflate overload ends in inflateInternal with this layout id. Each bind overload
 * ends in the base bind lookup.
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
import com.fenvator.bangshou.bean.FoodWeighlistBean;

/**
 * Binding of R.layout.item_food_weight_list: one food of a category.
 */
public abstract class ItemFoodWeightListBinding extends ViewDataBinding {
  /**
   * The bound entry, null until setBean is called.
   */
  @Bindable
  protected FoodWeighlistBean.ListBean.DataBean mBean;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemFoodWeightListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the new value reaches the views.
   */
  public abstract void setBean(@Nullable FoodWeighlistBean.ListBean.DataBean Bean);

  /**
   * Returns the last value passed to setBean, or null before any call.
   */
  @Nullable
  public FoodWeighlistBean.ListBean.DataBean getBean() {
    return mBean;
  }

  /**
   * root may be null; attachToRoot decides whether the item is added to it.
   */
  @NonNull
  public static ItemFoodWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodWeightListBinding>inflateInternal(inflater, R.layout.item_food_weight_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, using the default component.
   */
  @NonNull
  public static ItemFoodWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodWeightListBinding>inflateInternal(inflater, R.layout.item_food_weight_list, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemFoodWeightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view belongs to this layout's binding.
   */
  @Deprecated
  public static ItemFoodWeightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_food_weight_list.
    return (ItemFoodWeightListBinding)bind(component, view, R.layout.item_food_weight_list);
  }
}
