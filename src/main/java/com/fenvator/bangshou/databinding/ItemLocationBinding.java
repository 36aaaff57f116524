/*
 * Declares the typed binding for a place row. It holds the bound LocationBean.ListBean and offers
 * static factories that either inflate R.layout.item_location or attach to an already inflated
 * view, returning the concrete binding. Subclasses must implement setBean so that storing the bean
 * also schedules a rebind.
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
import com.fenvator.bangshou.bean.LocationBean;

/**
 * Binding of R.layout.item_location: one place to pick.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setBean and is null until the first call; it is marked bindable
   * so that observers hear of BR.bean changes.
   */
  @Bindable
  protected LocationBean.ListBean mBean;

  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LocationBean.ListBean Bean);

  @Nullable
  public LocationBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Passing a parent lets the inflated root take that parent's layout params; attachToRoot decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_location.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
