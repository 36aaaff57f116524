/*
 * Gives typed access to the item_nutrition layout. Its static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, and each instance holds one nullable
 * FoodNutritionBean.ListBean that the concrete subclass writes into views. Every overload without
 * a component argument calls the deprecated variant and passes
 * DataBindingUtil.getDefaultComponent().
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
import com.fenvator.bangshou.bean.FoodNutritionBean;

public abstract class ItemNutritionBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setBean, and getBean returns it as is. It stays null until a
   * caller sets it.
   */
  @Bindable
  protected FoodNutritionBean.ListBean mBean;

  protected ItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable FoodNutritionBean.ListBean Bean);

  @Nullable
  public FoodNutritionBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end in inflateInternal with R.layout.item_nutrition. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, null, false, component);
  }

  public static ItemNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_nutrition.
    return (ItemNutritionBinding)bind(component, view, R.layout.item_nutrition);
  }
}
