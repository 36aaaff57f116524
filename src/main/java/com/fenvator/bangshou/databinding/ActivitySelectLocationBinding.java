/*
 * Gives typed access to five views of activity_select_location: a toolbar image, a location row,
 * two texts and a list. Static factories either inflate the layout or wrap a root that is already
 * inflated. Each path goes through the data binding library, which creates the concrete subclass
 * and passes the views to this constructor. The constructor stores each view once in a final
 * field.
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

/**
 * Views of R.layout.activity_select_location that the code reaches by id.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvSelectLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSelectLocation;

  /**
   * Takes plain views only, with no included binding. Because of that, nothing is registered with
   * setContainedBinding, unlike the layouts that include a toolbar.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft,
      LinearLayout llLocation,
      RecyclerView rvSelectLocation,
      TextView tvLocation,
      TextView tvSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.llLocation = llLocation;
    this.rvSelectLocation = rvSelectLocation;
    this.tvLocation = tvLocation;
    this.tvSelectLocation = tvSelectLocation;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces DataBindingUtil's default for this binding only.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_select_location.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
