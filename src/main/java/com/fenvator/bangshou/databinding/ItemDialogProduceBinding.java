/*
 * Declares the binding for the dialog produce item. It has no view fields of its own, only a
 * bindable RecommendPlanBean.DataBean that the subclass stores through setBean and that getBean
 * returns. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, which call ViewDataBinding.inflateInternal
 * with R.layout.item_dialog_produce. bind works the same way for a view tree already inflated.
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
import com.fenvator.bangshou.bean.RecommendPlanBean;

/**
 * Views of R.layout.item_dialog_produce that the code reaches by id.
 */
public abstract class ItemDialogProduceBinding extends ViewDataBinding {
  /**
   * Stays null until setBean is called; getBean returns it as is.
   */
  @Bindable
  protected RecommendPlanBean.DataBean mBean;

  /**
   * Passes only the observed-field count, since no views are held at this level.
   */
  protected ItemDialogProduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable RecommendPlanBean.DataBean bean);

  @Nullable
  public RecommendPlanBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDialogProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<ItemDialogProduceBinding>inflateInternal(inflater, R.layout.item_dialog_produce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemDialogProduceBinding>inflateInternal(inflater, R.layout.item_dialog_produce, null, false, component);
  }

  public static ItemDialogProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogProduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base ViewDataBinding returned for this layout id.
    return (ItemDialogProduceBinding)bind(component, view, R.layout.item_dialog_produce);
  }
}
