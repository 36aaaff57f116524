/*
 * Base type for the sport row. It keeps the current MotionBean.ListBean.DataBean for getBean,
 * exposes no views, and directs every static inflate and bind overload to ViewDataBinding with
 * R.layout.item_motion. ItemMotionBindingImpl implements setBean and shows the bean's cover, name
 * and calory.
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
import com.fenvator.bangshou.bean.MotionBean;

/**
 * Binding of R.layout.item_motion: one sport.
 */
public abstract class ItemMotionBinding extends ViewDataBinding {
  /**
   * Null until setBean stores a bean; getBean returns it unchanged.
   */
  @Bindable
  protected MotionBean.ListBean.DataBean mBean;

  /**
   * No views are handed up; the subclass keeps the image and text views private.
   */
  protected ItemMotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MotionBean.ListBean.DataBean Bean);

  @Nullable
  public MotionBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_motion and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemMotionBinding>inflateInternal(inflater, R.layout.item_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is not attached and receives no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMotionBinding>inflateInternal(inflater, R.layout.item_motion, null, false, component);
  }

  public static ItemMotionBinding bind(@NonNull View view) {
    // Looks up the binding of an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_motion.
    return (ItemMotionBinding)bind(component, view, R.layout.item_motion);
  }
}
