/*
 * Abstract binding for R.layout.item_find that holds the KnowledgeBean.ListBean.DataBean shown in
 * a knowledge row. It gives static ways to create the row or attach to an existing one. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads lacking a component argument fill in DataBindingUtil's default. No
 * view fields are exposed; only the bean is reachable from callers.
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
import com.fenvator.bangshou.bean.KnowledgeBean;

/**
 * Binding of R.layout.item_find: one knowledge article row.
 */
public abstract class ItemFindBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and read by getBean; it is null until a bean is set.
   */
  @Bindable
  protected KnowledgeBean.ListBean.DataBean mBean;

  protected ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, because the subclass keeps its own view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable KnowledgeBean.ListBean.DataBean Bean);

  @Nullable
  public KnowledgeBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, null, false, component);
  }

  public static ItemFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_find.
    return (ItemFindBinding)bind(component, view, R.layout.item_find);
  }
}
