/*
 * Declares the view handles for R.layout.activity_mine_integral: a SmartRefreshLayout, a
 * RecyclerView, an included left toolbar binding and the TextView tvTotal, with no bindable
 * variables. Static inflate and bind methods create or attach an instance. Every inflate overload
 * ends in inflateInternal with this layout, and those without a component use DataBindingUtil's
 * default one. The toolbar include is registered as contained, so it is rebound along with this
 * binding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_mine_integral that the code reaches by id.
 */
public abstract class ActivityMineIntegralBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvTotal;

  protected ActivityMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvIntegral,
      IncludeToolbarLeftBinding toolbar,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvIntegral = rvIntegral;
    this.toolbar = toolbar;
    // Registering the toolbar as contained lets its rebinds run when this binding executes.
    setContainedBinding(this.toolbar);
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineIntegralBinding>inflateInternal(inflater, R.layout.activity_mine_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityMineIntegralBinding>inflateInternal(inflater, R.layout.activity_mine_integral, null, false, component);
  }

  public static ActivityMineIntegralBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout, or the lookup does not
    // return a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_mine_integral.
    return (ActivityMineIntegralBinding)bind(component, view, R.layout.activity_mine_integral);
  }
}
