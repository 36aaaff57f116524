/*
 * Declares the binding for the unit-weight panel. It exposes the panel's RecyclerView as a public
 * final field and holds a bindable DataBean that subclasses set. The static inflate and bind
 * methods create or attach an instance for R.layout.include_food_unit_weight, and the short
 * overloads pass DataBindingUtil's default component.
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

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FoodDetailBean;

/**
 * Views of R.layout.include_food_unit_weight that the code reaches by id, and the variables it binds.
 */
public abstract class IncludeFoodUnitWeightBinding extends ViewDataBinding {
  /**
   * This field is set once in the constructor. This class sets no adapter or contents on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvUnitWeight;

  /**
   * Null until a subclass's setBean stores a value.
   */
  @Bindable
  protected FoodDetailBean.DataBean mBean;

  protected IncludeFoodUnitWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUnitWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnitWeight = rvUnitWeight;
  }

  /**
   * The implementation in this package stores the bean in mBean, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable FoodDetailBean.DataBean bean);

  @Nullable
  public FoodDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeFoodUnitWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodUnitWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodUnitWeightBinding>inflateInternal(inflater, R.layout.include_food_unit_weight, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodUnitWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodUnitWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<IncludeFoodUnitWeightBinding>inflateInternal(inflater, R.layout.include_food_unit_weight, null, false, component);
  }

  public static IncludeFoodUnitWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodUnitWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.include_food_unit_weight.
    return (IncludeFoodUnitWeightBinding)bind(component, view, R.layout.include_food_unit_weight);
  }
}
