/*
 * Abstract binding for the fat-reducer list row. It exposes the tvPos text view, holds the current
 * DataBean, and offers static inflate and bind methods that create or attach a concrete binding
 * for R.layout.item_fat_reducer. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result. ItemFatReducerBindingImpl supplies
 * setBean, which stores the bean into mBean and schedules a rebind.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FatReducerBean;

/**
 * Views of R.layout.item_fat_reducer that the code reaches by id.
 */
public abstract class ItemFatReducerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass builds, and never reassigned.
   */
  @NonNull
  public final TextView tvPos;

  /**
   * Written by the subclass's setBean and returned as stored by getBean; it is null until a bean
   * is set.
   */
  @Bindable
  protected FatReducerBean.DataBean mBean;

  protected ItemFatReducerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPos = tvPos;
  }

  public abstract void setBean(@Nullable FatReducerBean.DataBean bean);

  @Nullable
  public FatReducerBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFatReducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFatReducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFatReducerBinding>inflateInternal(inflater, R.layout.item_fat_reducer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back detached.
   */
  @NonNull
  public static ItemFatReducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFatReducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFatReducerBinding>inflateInternal(inflater, R.layout.item_fat_reducer, null, false, component);
  }

  /**
   * The view must come from R.layout.item_fat_reducer, because the cast to this type relies on
   * that.
   */
  public static ItemFatReducerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFatReducerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFatReducerBinding)bind(component, view, R.layout.item_fat_reducer);
  }
}
