/*
 * Holds typed references to the seven id'd views of the activity_country layout and creates
 * instances of the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_country, and every bind overload ends in ViewDataBinding.bind. When the caller
 * gives no DataBindingComponent, the default one from DataBindingUtil is passed. A subclass such
 * as ActivityCountryBindingImpl fills the final fields through the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.country.SideBar;

public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final SideBar side;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores each view reference exactly as passed. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields by it.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft, LinearLayout llAddress, RecyclerView rvPick, SideBar side,
      TextView tvAddress, TextView tvLetter, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.llAddress = llAddress;
    this.rvPick = rvPick;
    this.side = side;
    this.tvAddress = tvAddress;
    this.tvLetter = tvLetter;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point. It forwards the default component, so a component installed
    // through DataBindingUtil.setDefaultComponent is used here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_country layout.
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
