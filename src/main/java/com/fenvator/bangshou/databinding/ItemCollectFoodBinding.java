/*
 * Defines the typed handle for the item_collect_food layout, whose one variable is a food entry
 * from a collection list. It holds that entry in mBean and exposes getBean, while setBean is left
 * to the concrete subclass, which also schedules the rebind. Static inflate and bind methods
 * create or attach the binding, passing the default component when none is given.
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
import com.fenvator.bangshou.bean.FoodCollectionBean;

public abstract class ItemCollectFoodBinding extends ViewDataBinding {
  @Bindable
  protected FoodCollectionBean.ListBean.DataBean.FoodBean mBean;

  protected ItemCollectFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and mark the binding dirty so that the views are refreshed.
   */
  public abstract void setBean(@Nullable FoodCollectionBean.ListBean.DataBean.FoodBean Bean);

  @Nullable
  public FoodCollectionBean.ListBean.DataBean.FoodBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectFoodBinding)ViewDataBinding.<ItemCollectFoodBinding>inflateInternal(inflater, R.layout.item_collect_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemCollectFoodBinding)ViewDataBinding.<ItemCollectFoodBinding>inflateInternal(inflater, R.layout.item_collect_food, null, false, component);
  }

  public static ItemCollectFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_collect_food.
    return (ItemCollectFoodBinding)bind(component, view, R.layout.item_collect_food);
  }
}
