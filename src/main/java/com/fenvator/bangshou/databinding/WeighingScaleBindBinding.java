/*
 * Gives the static entry points that produce a WeighingScaleBindBinding for
 * R.layout.weighing_scale_bind, either by inflating the layout or by wrapping a view already
 * inflated from it. Each overload ends in one of two ViewDataBinding calls, inflateInternal or
 * bind. Where the caller passes no component, the overload fills in DataBindingUtil's default
 * component. The concrete subclass is WeighingScaleBindBindingImpl.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;

/**
 * Binding of R.layout.weighing_scale_bind. Only the mapper uses it, so it holds the root alone.
 */
public abstract class WeighingScaleBindBinding extends ViewDataBinding {
  /**
   * The field count is forwarded unchanged, and the Impl subclass passes 0.
   */
  protected WeighingScaleBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeighingScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeighingScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds for the inflated view.
    return ViewDataBinding.<WeighingScaleBindBinding>inflateInternal(inflater, R.layout.weighing_scale_bind, root, attachToRoot, component);
  }

  @NonNull
  public static WeighingScaleBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeighingScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<WeighingScaleBindBinding>inflateInternal(inflater, R.layout.weighing_scale_bind, null, false, component);
  }

  public static WeighingScaleBindBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, which may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id tells the library which binding to build for this view.
   */
  @Deprecated
  public static WeighingScaleBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.weighing_scale_bind.
    return (WeighingScaleBindBinding)bind(component, view, R.layout.weighing_scale_bind);
  }
}
