/*
 * Exposes the tv_year TextView and the rv_circumference RecyclerView of item_circumference_one,
 * with static factories that inflate that layout or attach to an inflated copy. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind with R.layout.item_circumference_one. The concrete subclass fills the two
 * fields through the protected constructor. No variables are declared, so callers write to the
 * views directly.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_circumference_one that the code reaches by id.
 */
public abstract class ItemCircumferenceOneBinding extends ViewDataBinding {
  /**
   * A nested list; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvCircumference;

  @NonNull
  public final TextView tvYear;

  /**
   * Views arrive already cast from the subclass's bindings array.
   */
  protected ItemCircumferenceOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCircumference,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCircumference = rvCircumference;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemCircumferenceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircumferenceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete subclass; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<ItemCircumferenceOneBinding>inflateInternal(inflater, R.layout.item_circumference_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircumferenceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircumferenceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot false.
    return ViewDataBinding.<ItemCircumferenceOneBinding>inflateInternal(inflater, R.layout.item_circumference_one, null, false, component);
  }

  public static ItemCircumferenceOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircumferenceOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for R.layout.item_circumference_one.
    return (ItemCircumferenceOneBinding)bind(component, view, R.layout.item_circumference_one);
  }
}
