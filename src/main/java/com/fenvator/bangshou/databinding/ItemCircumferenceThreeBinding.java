/*
 * Declares the bindable measurement item for item_circumference_three and static factories for
 * that layout. Unlike the other circumference bindings, it exposes no view fields. The layout's
 * three TextViews are reached only by the subclass, which rewrites them from the item on each
 * bind. Every inflate overload ends in inflateInternal and every bind overload ends in
 * ViewDataBinding.bind with R.layout.item_circumference_three. Callers supply the item through
 * setBean.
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
import com.fenvator.bangshou.bean.CircumferenceBean;

/**
 * Views of R.layout.item_circumference_three that the code reaches by id.
 */
public abstract class ItemCircumferenceThreeBinding extends ViewDataBinding {
  /**
   * Item whose bust, waist and hip values the subclass shows; null until setBean is called, and
   * getBean returns it as stored.
   */
  @Bindable
  protected CircumferenceBean.ListBean.DataBeanX mBean;

  /**
   * Takes no view arguments, since no view of this layout is exposed as a field.
   */
  protected ItemCircumferenceThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable CircumferenceBean.ListBean.DataBeanX bean);

  @Nullable
  public CircumferenceBean.ListBean.DataBeanX getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCircumferenceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircumferenceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the library return the matching concrete subclass.
    return ViewDataBinding.<ItemCircumferenceThreeBinding>inflateInternal(inflater, R.layout.item_circumference_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircumferenceThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircumferenceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot false.
    return ViewDataBinding.<ItemCircumferenceThreeBinding>inflateInternal(inflater, R.layout.item_circumference_three, null, false, component);
  }

  public static ItemCircumferenceThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircumferenceThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircumferenceThreeBinding)bind(component, view, R.layout.item_circumference_three);
  }
}
