/*
 * Exposes three TextViews of R.layout.item_search_device and creates bindings for that layout by
 * inflating it or by attaching to an inflated root. The layout declares no variables, so there is
 * no setter or getter, and callers fill the views through the public fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() onward. The subclass
 * ItemSearchDeviceBindingImpl supplies the three views from its mapped slots.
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
 * Views of R.layout.item_search_device that the code reaches by id.
 */
public abstract class ItemSearchDeviceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id tv_bind; callers set its text or listeners
   * directly.
   */
  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvUnbind;

  /**
   * The parameter order here is not the slot order: the subclass passes slot 3 for tvBind, slot 1
   * for tvMac and slot 2 for tvUnbind.
   */
  protected ItemSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBind,
      TextView tvMac,
      TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
    this.tvMac = tvMac;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemSearchDeviceBinding>inflateInternal(inflater, R.layout.item_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters of the root element are not resolved against one.
    return ViewDataBinding.<ItemSearchDeviceBinding>inflateInternal(inflater, R.layout.item_search_device, null, false, component);
  }

  public static ItemSearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged to ViewDataBinding.bind together with this layout's id.
   */
  @Deprecated
  public static ItemSearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_search_device.
    return (ItemSearchDeviceBinding)bind(component, view, R.layout.item_search_device);
  }
}
