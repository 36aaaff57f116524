/*
 * Declares the two views of activity_scale_network_anomaly that callers can reach (a back image
 * and a text view) and the static ways to get a binding. The inflate overloads build from
 * R.layout.activity_scale_network_anomaly, and the bind overloads wrap an already inflated tree.
 * Overloads without a component fill in DataBindingUtil's default.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_scale_network_anomaly that the code reaches by id.
 */
public abstract class ActivityScaleNetworkAnomalyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScaleDataBack;

  @NonNull
  public final TextView tvAgain;

  /**
   * Stores the views the subclass located; they are final, so they do not change after
   * construction.
   */
  protected ActivityScaleNetworkAnomalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScaleDataBack,
      TextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScaleDataBack = ivScaleDataBack;
    this.tvAgain = tvAgain;
  }

  @NonNull
  public static ActivityScaleNetworkAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScaleNetworkAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleNetworkAnomalyBinding>inflateInternal(inflater, R.layout.activity_scale_network_anomaly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScaleNetworkAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScaleNetworkAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityScaleNetworkAnomalyBinding>inflateInternal(inflater, R.layout.activity_scale_network_anomaly, null, false, component);
  }

  public static ActivityScaleNetworkAnomalyBinding bind(@NonNull View view) {
    // Builds no views; it binds the existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with the layout id, which selects the class the cast expects.
   */
  @Deprecated
  public static ActivityScaleNetworkAnomalyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_scale_network_anomaly.
    return (ActivityScaleNetworkAnomalyBinding)bind(component, view, R.layout.activity_scale_network_anomaly);
  }
}
