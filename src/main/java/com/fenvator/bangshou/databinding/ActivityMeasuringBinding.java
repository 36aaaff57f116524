/*
 * Declares the view handles and the bindable unit string for the measuring layout. setUnit is left
 * to the subclass, so it can mark the change and schedule a rebind. Static inflate and bind
 * methods create or attach an instance. All inflate overloads reach inflateInternal with
 * R.layout.activity_measuring, and those without a component use DataBindingUtil's default one.
 * The layout has no include, so nothing is registered as contained.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import pl.droidsonroids.gif.GifImageView;

import java.lang.String;

/**
 * Views of R.layout.activity_measuring that ScaleDataActivity reaches through its include vsMeasuring.
 */
public abstract class ActivityMeasuringBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  /**
   * Typed handle to the layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMeasureHint;

  @NonNull
  public final TextView tvScanWeight;

  /**
   * Text shown in the unnamed TextView at slot 1; a null value is passed on to setText unchanged.
   */
  @Bindable
  protected String mUnit;

  protected ActivityMeasuringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView,
      LinearLayout root,
      TextView tvMeasureHint,
      TextView tvScanWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.root = root;
    this.tvMeasureHint = tvMeasureHint;
    this.tvScanWeight = tvScanWeight;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityMeasuringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasuringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasuringBinding>inflateInternal(inflater, R.layout.activity_measuring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasuringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasuringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasuringBinding>inflateInternal(inflater, R.layout.activity_measuring, null, false, component);
  }

  public static ActivityMeasuringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasuringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_measuring.
    return (ActivityMeasuringBinding)bind(component, view, R.layout.activity_measuring);
  }
}
