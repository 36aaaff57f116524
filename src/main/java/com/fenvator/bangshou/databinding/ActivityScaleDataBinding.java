/*
 * Declares what callers of activity_scale_data can reach: two views found by id and three bindings
 * of included layouts, toolbar, vsMeasuring and vsSyncing. The constructor stores each one and
 * registers each included binding as contained in this one. The inflate and bind overloads build
 * or attach the tree through R.layout.activity_scale_data, using DataBindingUtil's default
 * component when none is given.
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
 * Views of R.layout.activity_scale_data that the code reaches by id.
 */
public abstract class ActivityScaleDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ActivityMeasuringBinding vsMeasuring;

  @NonNull
  public final ActivitySyncingBinding vsSyncing;

  /**
   * _localFieldCount reserves the observed-field slots; the subclass passes 3, one per included
   * binding.
   */
  protected ActivityScaleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      IncludeToolbarLeftBinding toolbar,
      TextView tvName,
      ActivityMeasuringBinding vsMeasuring,
      ActivitySyncingBinding vsSyncing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    // setContainedBinding makes this binding the container of the included one, so a rebind the
    // toolbar requests is forwarded to this outer binding.
    setContainedBinding(this.toolbar);
    this.tvName = tvName;
    this.vsMeasuring = vsMeasuring;
    // The same container link is made for each of the other two included bindings.
    setContainedBinding(this.vsMeasuring);
    this.vsSyncing = vsSyncing;
    setContainedBinding(this.vsSyncing);
  }

  @NonNull
  public static ActivityScaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component down to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleDataBinding>inflateInternal(inflater, R.layout.activity_scale_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The included layouts are inflated along with the outer one, so the three binding fields are
    // filled as well.
    return ViewDataBinding.<ActivityScaleDataBinding>inflateInternal(inflater, R.layout.activity_scale_data, null, false, component);
  }

  public static ActivityScaleDataBinding bind(@NonNull View view) {
    // Builds no views; it attaches to the tree passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScaleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_scale_data.
    return (ActivityScaleDataBinding)bind(component, view, R.layout.activity_scale_data);
  }
}
