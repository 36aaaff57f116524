/*
 * Declares the binding for item_above_log around one AboveLogBean.ListBean variable. mBean holds
 * it and getBean returns it, while setBean is left to the subclass, which also schedules the
 * rebind. Static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no
 * component is given and finish in inflateInternal or the base bind with R.layout.item_above_log.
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
import com.fenvator.bangshou.bean.AboveLogBean;

/**
 * Views of R.layout.item_above_log that the code reaches by id.
 */
public abstract class ItemAboveLogBinding extends ViewDataBinding {
  @Bindable
  protected AboveLogBean.ListBean mBean;

  protected ItemAboveLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemAboveLogBindingImpl this stores the bean, marks it dirty and requests a rebind; passing
   * null clears the texts on the next pass.
   */
  public abstract void setBean(@Nullable AboveLogBean.ListBean bean);

  @Nullable
  public AboveLogBean.ListBean getBean() {
    // Returns the last value given to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemAboveLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboveLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAboveLogBinding>inflateInternal(inflater, R.layout.item_above_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboveLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboveLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent.
    return ViewDataBinding.<ItemAboveLogBinding>inflateInternal(inflater, R.layout.item_above_log, null, false, component);
  }

  public static ItemAboveLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboveLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding tied to R.layout.item_above_log.
    return (ItemAboveLogBinding)bind(component, view, R.layout.item_above_log);
  }
}
