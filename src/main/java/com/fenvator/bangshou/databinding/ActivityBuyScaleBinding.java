/*
 * Holds typed references to the scale purchase layout: the included right-side toolbar's binding,
 * two text views for the coach consultation and the price, and an X5WebView. The static inflate
 * and bind methods go through the data binding library, which returns the concrete subclass for
 * this layout. Forms without a component argument use DataBindingUtil's default component and call
 * the deprecated forms that take it explicitly.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.X5WebView;

/**
 * Views of R.layout.activity_buy_scale that the code reaches by id.
 */
public abstract class ActivityBuyScaleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarRightBinding includeToolbar;

  @NonNull
  public final TextView tvConsultCoach;

  @NonNull
  public final TextView tvScalePrice;

  @NonNull
  public final X5WebView webBuyScale;

  /**
   * Arguments follow alphabetical field order, so the web view comes last although it is mapped
   * first among the id views.
   */
  protected ActivityBuyScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarRightBinding includeToolbar,
      TextView tvConsultCoach,
      TextView tvScalePrice,
      X5WebView webBuyScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // The included toolbar binding becomes contained in this one, so its rebinds run as part of
    // this binding's pass.
    setContainedBinding(this.includeToolbar);
    this.tvConsultCoach = tvConsultCoach;
    this.tvScalePrice = tvScalePrice;
    this.webBuyScale = webBuyScale;
  }

  @NonNull
  public static ActivityBuyScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false resolves the root's layout parameters against it without
    // attaching the view.
    return ViewDataBinding.<ActivityBuyScaleBinding>inflateInternal(inflater, R.layout.activity_buy_scale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters of the root are not resolved and the caller attaches
    // the view later.
    return ViewDataBinding.<ActivityBuyScaleBinding>inflateInternal(inflater, R.layout.activity_buy_scale, null, false, component);
  }

  /**
   * Uses the same default component as the inflate forms.
   */
  public static ActivityBuyScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_buy_scale.
    return (ActivityBuyScaleBinding)bind(component, view, R.layout.activity_buy_scale);
  }
}
