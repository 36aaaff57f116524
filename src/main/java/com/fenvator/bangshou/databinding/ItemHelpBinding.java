/*
 * Declares the binding type for a help row. It exposes the answer TextView as a public field and
 * holds the help item given to setBean. Static factories inflate R.layout.item_help or wrap an
 * existing root. Short overloads add DataBindingUtil.getDefaultComponent() and forward to long
 * forms, which hand the layout id to ViewDataBinding.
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
import com.fenvator.bangshou.bean.HelpBean;

/**
 * Binding of R.layout.item_help: one help question and its answer.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
  /**
   * This view is found by id and is never written by the binding pass, so whatever it shows is set
   * by the caller.
   */
  @NonNull
  public final TextView tvItemHelpContent;

  @Bindable
  protected HelpBean.ListBean.DataBean mBean;

  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemHelpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemHelpContent = tvItemHelpContent;
  }

  /**
   * The subclass implements this by storing the item, setting bit 0x1 and requesting a rebind.
   */
  public abstract void setBean(@Nullable HelpBean.ListBean.DataBean Bean);

  @Nullable
  public HelpBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root at once.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    // Wraps an existing view tree; no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_help.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
