/*
 * Abstract binding for R.layout.item_find_detail that holds one CategoryListBean.DataBean and
 * offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result. The concrete setBean lives in
 * ItemFindDetailBindingImpl; it stores the bean and schedules the rebind.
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
import com.fenvator.bangshou.bean.CategoryListBean;

/**
 * Binding of R.layout.item_find_detail: one knowledge category.
 */
public abstract class ItemFindDetailBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected CategoryListBean.DataBean mBean;

  protected ItemFindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CategoryListBean.DataBean Bean);

  @Nullable
  public CategoryListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a root is given, the inflated row is added to root; the
    // binding is returned in either case.
    return ViewDataBinding.<ItemFindDetailBinding>inflateInternal(inflater, R.layout.item_find_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemFindDetailBinding>inflateInternal(inflater, R.layout.item_find_detail, null, false, component);
  }

  public static ItemFindDetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_find_detail.
    return (ItemFindDetailBinding)bind(component, view, R.layout.item_find_detail);
  }
}
