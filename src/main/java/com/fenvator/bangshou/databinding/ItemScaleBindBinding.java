/*
 * Exposes the scale-bind item's icon and its two text views. It also provides static ways to
 * obtain a binding for R.layout.item_scale_bind: inflate a fresh tree or bind one already
 * inflated. Overloads lacking a component pass DataBindingUtil's default one, so each call reaches
 * inflateInternal or the library's bind.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_scale_bind that its adapter reaches by id.
 */
public abstract class ItemScaleBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemScaleBind;

  @NonNull
  public final TextView tvItemScaleBind;

  @NonNull
  public final TextView tvItemScaleBindStatus;

  /**
   * The subclass passes the views in icon, text, status order. They are stored as final fields and
   * never change.
   */
  protected ItemScaleBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemScaleBind,
      TextView tvItemScaleBind,
      TextView tvItemScaleBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemScaleBind = ivItemScaleBind;
    this.tvItemScaleBind = tvItemScaleBind;
    this.tvItemScaleBindStatus = tvItemScaleBindStatus;
  }

  @NonNull
  public static ItemScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, and a non-null root also provides its layout
    // parameters.
    return ViewDataBinding.<ItemScaleBindBinding>inflateInternal(inflater, R.layout.item_scale_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScaleBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached and without parent layout parameters.
    return ViewDataBinding.<ItemScaleBindBinding>inflateInternal(inflater, R.layout.item_scale_bind, null, false, component);
  }

  /**
   * Wraps the existing view using the default component.
   */
  public static ItemScaleBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScaleBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_scale_bind.
    return (ItemScaleBindBinding)bind(component, view, R.layout.item_scale_bind);
  }
}
