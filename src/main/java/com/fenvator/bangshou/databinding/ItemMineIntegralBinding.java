/*
 * Base type for the points-record row. It exposes no views, keeps the current
 * MineIntegralBean.ListBean.DataBeanX for getBean, and sends every static inflate and bind
 * overload to ViewDataBinding with R.layout.item_mine_integral. ItemMineIntegralBindingImpl
 * implements setBean and writes the bean's title, created_at and point into the row.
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
import com.fenvator.bangshou.bean.MineIntegralBean;

/**
 * Binding of R.layout.item_mine_integral: one points record.
 */
public abstract class ItemMineIntegralBinding extends ViewDataBinding {
  /**
   * Null until setBean stores a bean; getBean hands back that same reference.
   */
  @Bindable
  protected MineIntegralBean.ListBean.DataBeanX mBean;

  /**
   * Only the component, root and field count go up; the subclass keeps every view private.
   */
  protected ItemMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MineIntegralBean.ListBean.DataBeanX Bean);

  @Nullable
  public MineIntegralBean.ListBean.DataBeanX getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mine_integral and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<ItemMineIntegralBinding>inflateInternal(inflater, R.layout.item_mine_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineIntegralBinding>inflateInternal(inflater, R.layout.item_mine_integral, null, false, component);
  }

  public static ItemMineIntegralBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_mine_integral.
    return (ItemMineIntegralBinding)bind(component, view, R.layout.item_mine_integral);
  }
}
