/*
 * Defines the typed handle for the item_come_reason layout: one public TextView and a bindable
 * reason entry. The concrete subclass implements setBean and writes the entry's text into that
 * view. Static inflate and bind methods create or attach the binding, passing DataBindingUtil's
 * default component when none is given.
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
import com.fenvator.bangshou.bean.ComeReasonsBean;

public abstract class ItemComeReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemReson;

  @Bindable
  protected ComeReasonsBean.DataBean mBean;

  protected ItemComeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemReson) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is also the layout's root in the concrete subclass, since that class passes
    // slot 0 here.
    this.tvItemReson = tvItemReson;
  }

  /**
   * Implementations store the entry and mark the binding dirty for a rebind.
   */
  public abstract void setBean(@Nullable ComeReasonsBean.DataBean Bean);

  @Nullable
  public ComeReasonsBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemComeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_come_reason through the base class and casts the binding it returns to this
    // type.
    return (ItemComeReasonBinding)ViewDataBinding.<ItemComeReasonBinding>inflateInternal(inflater, R.layout.item_come_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemComeReasonBinding)ViewDataBinding.<ItemComeReasonBinding>inflateInternal(inflater, R.layout.item_come_reason, null, false, component);
  }

  public static ItemComeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComeReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_come_reason.
    return (ItemComeReasonBinding)bind(component, view, R.layout.item_come_reason);
  }
}
