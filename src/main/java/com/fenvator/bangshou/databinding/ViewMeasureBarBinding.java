/*
 * Binds R.layout.view_measure_bar without exposing any child view or variable; the binding holds
 * the root only. The inflate overloads build the tree through ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap an already inflated tree. Both return the concrete
 * binding, which keeps the root LinearLayout.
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
 * Binding of R.layout.view_measure_bar. Only the mapper uses it, so it holds the root alone.
 */
public abstract class ViewMeasureBarBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child of this layout is mapped.
   */
  protected ViewMeasureBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMeasureBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeasureBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ViewMeasureBarBinding>inflateInternal(inflater, R.layout.view_measure_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMeasureBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeasureBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root without a parent.
    return ViewDataBinding.<ViewMeasureBarBinding>inflateInternal(inflater, R.layout.view_measure_bar, null, false, component);
  }

  public static ViewMeasureBarBinding bind(@NonNull View view) {
    // Wraps an inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeasureBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.view_measure_bar.
    return (ViewMeasureBarBinding)bind(component, view, R.layout.view_measure_bar);
  }
}
