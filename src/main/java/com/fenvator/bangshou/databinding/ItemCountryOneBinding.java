/*
 * Declares the binding type for a country group row. It exposes a category text view and a
 * RecyclerView, both final and set once in the constructor, and has no variables. Its inflate and
 * bind overloads use R.layout.item_country_one, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Views of R.layout.item_country_one that the code reaches by id.
 */
public abstract class ItemCountryOneBinding extends ViewDataBinding {
  /**
   * Final and set once from the first view argument of the constructor.
   */
  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass must pass the RecyclerView before the TextView, in this parameter order.
   */
  protected ItemCountryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCountry,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountry = rvCountry;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemCountryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemCountryOneBinding>inflateInternal(inflater, R.layout.item_country_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<ItemCountryOneBinding>inflateInternal(inflater, R.layout.item_country_one, null, false, component);
  }

  public static ItemCountryOneBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the country row layout for this cast to hold.
    return (ItemCountryOneBinding)bind(component, view, R.layout.item_country_one);
  }
}
