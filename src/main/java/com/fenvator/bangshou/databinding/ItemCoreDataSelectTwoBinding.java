/*
 * Declares the binding type for the second core-data selection row. It exposes three text views
 * for fat, hour and weight, each final and set once in the constructor, and has no variables. Its
 * inflate and bind overloads use R.layout.item_core_data_select_two, and those without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_core_data_select_two that the code reaches by id.
 */
public abstract class ItemCoreDataSelectTwoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass passes first.
   */
  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvWeigh;

  /**
   * All three parameters are TextView, so a caller that swaps them still compiles but shows values
   * in the wrong view; the order is fat, hour, weigh.
   */
  protected ItemCoreDataSelectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFat,
      TextView tvHour,
      TextView tvWeigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFat = tvFat;
    this.tvHour = tvHour;
    this.tvWeigh = tvWeigh;
  }

  @NonNull
  public static ItemCoreDataSelectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreDataSelectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemCoreDataSelectTwoBinding>inflateInternal(inflater, R.layout.item_core_data_select_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoreDataSelectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreDataSelectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so parent layout parameters are not applied.
    return ViewDataBinding.<ItemCoreDataSelectTwoBinding>inflateInternal(inflater, R.layout.item_core_data_select_two, null, false, component);
  }

  public static ItemCoreDataSelectTwoBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoreDataSelectTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind returns for this layout id.
    return (ItemCoreDataSelectTwoBinding)bind(component, view, R.layout.item_core_data_select_two);
  }
}
