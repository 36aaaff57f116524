/*
 * Exposes the views and the single String variable of R.layout.item_scan_list, and creates
 * bindings for that layout either by inflating it or by attaching to an already inflated root.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling, and that sibling hands the layout id to the ViewDataBinding helpers. A value given to
 * setBean is kept in mBean, and the subclass ItemScanListBindingImpl copies it into the row's text
 * view when bindings run.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Binding of R.layout.item_scan_list: one scale found by the scan.
 */
public abstract class ItemScanListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id iv_sign, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvScanConnect;

  /**
   * Holds the last value passed to setBean and is null until then; getBean reads it back without
   * touching any view.
   */
  @Bindable
  protected String mBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ItemScanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign,
      TextView tvScanConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.tvScanConnect = tvScanConnect;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
   * so assigning mBean directly would leave the view unchanged.
   */
  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ItemScanListBinding>inflateInternal(inflater, R.layout.item_scan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the layout's root element are not resolved
    // against one.
    return ViewDataBinding.<ItemScanListBinding>inflateInternal(inflater, R.layout.item_scan_list, null, false, component);
  }

  public static ItemScanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_scan_list.
    return (ItemScanListBinding)bind(component, view, R.layout.item_scan_list);
  }
}
