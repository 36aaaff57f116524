/*
 * Gives typed access to the item_old_weight layout and holds one nullable
 * OldWeighListBean.ListBean.DataBean, which the concrete subclass turns into an image load. Its
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones.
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
import com.fenvator.bangshou.bean.OldWeighListBean;

public abstract class ItemOldWeightBinding extends ViewDataBinding {
  /**
   * Stays null until setBean is called; getBean returns it unchanged.
   */
  @Bindable
  protected OldWeighListBean.ListBean.DataBean mBean;

  protected ItemOldWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable OldWeighListBean.ListBean.DataBean Bean);

  @Nullable
  public OldWeighListBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOldWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOldWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_old_weight; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOldWeightBinding>inflateInternal(inflater, R.layout.item_old_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOldWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemOldWeightBinding>inflateInternal(inflater, R.layout.item_old_weight, null, false, component);
  }

  public static ItemOldWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_old_weight.
    return (ItemOldWeightBinding)bind(component, view, R.layout.item_old_weight);
  }
}
