/*
 * Declares the typed binding for R.layout.item_home_exercise, whose single variable is a
 * SportsBean kept in mBean. Callers inflate or bind through the static methods and then call
 * setBean. The concrete subclass stores the bean and schedules a rebind, while getBean simply
 * returns whatever was last stored. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones that name the layout.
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
import com.fenvator.bangshou.bean.SportsBean;

/**
 * Binding of R.layout.item_home_exercise: one recommended exercise.
 */
public abstract class ItemHomeExerciseBinding extends ViewDataBinding {
  @Bindable
  protected SportsBean mBean;

  protected ItemHomeExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SportsBean Bean);

  @Nullable
  public SportsBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ItemHomeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeExerciseBinding>inflateInternal(inflater, R.layout.item_home_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeExerciseBinding>inflateInternal(inflater, R.layout.item_home_exercise, null, false, component);
  }

  public static ItemHomeExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_home_exercise.
    return (ItemHomeExerciseBinding)bind(component, view, R.layout.item_home_exercise);
  }
}
