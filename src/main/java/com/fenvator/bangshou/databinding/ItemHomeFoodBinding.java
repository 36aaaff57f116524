/*
 * Declares the typed binding for R.layout.item_home_food, whose one variable is a
 * FoodsBean.FoodListBean held in mBean. Callers get an instance from the static inflate or bind
 * methods and then call setBean. The concrete subclass implements setBean to store the item and
 * schedule a rebind, and getBean only returns the stored field. Each short overload adds
 * DataBindingUtil's default component and forwards to the deprecated one that names the layout.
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
import com.fenvator.bangshou.bean.FoodsBean;

/**
 * Binding of R.layout.item_home_food: one food of a meal.
 */
public abstract class ItemHomeFoodBinding extends ViewDataBinding {
  @Bindable
  protected FoodsBean.FoodListBean mBean;

  protected ItemHomeFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FoodsBean.FoodListBean Bean);

  @Nullable
  public FoodsBean.FoodListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFoodBinding>inflateInternal(inflater, R.layout.item_home_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFoodBinding>inflateInternal(inflater, R.layout.item_home_food, null, false, component);
  }

  /**
   * Uses the default component; bind only maps views that already exist, so the tree must have
   * been inflated earlier.
   */
  public static ItemHomeFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_home_food.
    return (ItemHomeFoodBinding)bind(component, view, R.layout.item_home_food);
  }
}
