/*
 * Holds the linear layout and two text views of the country item as final fields, and offers
 * static ways to get an instance. The inflate forms build a fresh view tree, with or without a
 * parent, and bind wraps a view that already exists. Each form without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its twin, so both paths end in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_country_two. The concrete
 * subclass finds the views and hands them in through the protected constructor.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_country_two that the code reaches by id.
 */
public abstract class ItemCountryTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvText;

  /**
   * Takes views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  protected ItemCountryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountry,
      TextView tvAreaNum,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.tvAreaNum = tvAreaNum;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemCountryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the new tree is not attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryTwoBinding>inflateInternal(inflater, R.layout.item_country_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCountryTwoBinding>inflateInternal(inflater, R.layout.item_country_two, null, false, component);
  }

  public static ItemCountryTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding for this layout id, hence the cast.
    return (ItemCountryTwoBinding)bind(component, view, R.layout.item_country_two);
  }
}
