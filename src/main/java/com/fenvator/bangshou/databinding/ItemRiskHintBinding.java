/*
 * Declares the binding for a risk tip item, which holds the tip in mBean. It also provides the
 * static ways to get one from R.layout.item_risk_hint, by inflating it or binding an inflated
 * view. setBean is left to the subclass, which also refreshes the views; getBean only reads the
 * stored field.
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
import com.fenvator.bangshou.bean.RiskHintBean;

/**
 * Binding of R.layout.item_risk_hint: one risk tip.
 */
public abstract class ItemRiskHintBinding extends ViewDataBinding {
  @Bindable
  protected RiskHintBean.DataBean.TipsBean mBean;

  protected ItemRiskHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the tip and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable RiskHintBean.DataBean.TipsBean Bean);

  @Nullable
  public RiskHintBean.DataBean.TipsBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, which also supplies layout parameters when it is
    // not null.
    return ViewDataBinding.<ItemRiskHintBinding>inflateInternal(inflater, R.layout.item_risk_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemRiskHintBinding>inflateInternal(inflater, R.layout.item_risk_hint, null, false, component);
  }

  public static ItemRiskHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiskHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_risk_hint.
    return (ItemRiskHintBinding)bind(component, view, R.layout.item_risk_hint);
  }
}
