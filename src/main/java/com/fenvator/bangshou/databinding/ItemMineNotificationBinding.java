/*
 * Base type for the notification row. It holds the current MineNotificationBean.ListBean.DataBean
 * for getBean, exposes no views, and sends each static inflate and bind overload to
 * ViewDataBinding with R.layout.item_mine_notification. ItemMineNotificationBindingImpl implements
 * setBean and fills the row's title, time and content from the bean.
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
import com.fenvator.bangshou.bean.MineNotificationBean;

/**
 * Binding of R.layout.item_mine_notification: one notification.
 */
public abstract class ItemMineNotificationBinding extends ViewDataBinding {
  /**
   * Only setBean assigns this, so it reads null on a fresh binding.
   */
  @Bindable
  protected MineNotificationBean.ListBean.DataBean mBean;

  /**
   * No view references are taken here; the subclass holds the row's text views privately.
   */
  protected ItemMineNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MineNotificationBean.ListBean.DataBean Bean);

  @Nullable
  public MineNotificationBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root provides LayoutParams, and attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mine_notification and returns the binding made for
    // it, cast to this type.
    return ViewDataBinding.<ItemMineNotificationBinding>inflateInternal(inflater, R.layout.item_mine_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row stays detached and has no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineNotificationBinding>inflateInternal(inflater, R.layout.item_mine_notification, null, false, component);
  }

  public static ItemMineNotificationBinding bind(@NonNull View view) {
    // Same lookup as below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_mine_notification.
    return (ItemMineNotificationBinding)bind(component, view, R.layout.item_mine_notification);
  }
}
