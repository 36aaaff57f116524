/*
 * Declares the nutrition panel binding. It has public final fields for the three progress bars and
 * the nutrition title text, a bindable DataBean that only subclasses write, and static factories
 * that inflate or bind R.layout.include_food_nutrition. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FoodDetailBean;

/**
 * Views of R.layout.include_food_nutrition that the code reaches by id, and the variables it binds.
 */
public abstract class IncludeFoodNutritionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCar;

  @NonNull
  public final ProgressBar pbFat;

  @NonNull
  public final ProgressBar pbProtein;

  @NonNull
  public final TextView tvFoodNutrition;

  /**
   * Null until a subclass's setBean stores a value, and getBean returns it as it is.
   */
  @Bindable
  protected FoodDetailBean.DataBean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views come from the subclass
   * already cast and are stored once in their final fields.
   */
  protected IncludeFoodNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCar,
      ProgressBar pbFat,
      ProgressBar pbProtein,
      TextView tvFoodNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCar = pbCar;
    this.pbFat = pbFat;
    this.pbProtein = pbProtein;
    this.tvFoodNutrition = tvFoodNutrition;
  }

  public abstract void setBean(@Nullable FoodDetailBean.DataBean bean);

  @Nullable
  public FoodDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeFoodNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodNutritionBinding>inflateInternal(inflater, R.layout.include_food_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<IncludeFoodNutritionBinding>inflateInternal(inflater, R.layout.include_food_nutrition, null, false, component);
  }

  public static IncludeFoodNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.include_food_nutrition.
    return (IncludeFoodNutritionBinding)bind(component, view, R.layout.include_food_nutrition);
  }
}
