/*
 * Base binding for the risk-hint screen: it exposes four images, two containers, a RecyclerView
 * and five text views as typed fields. The static inflate methods inflate activity_risk_hint, and
 * the bind methods wrap an existing view of that layout. Each path goes through the data binding
 * runtime, which supplies the concrete subclass, so the casts to this type hold. The overloads
 * without a component argument forward to the ones that take one, passing the default binding
 * component.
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
 * Abstract because the runtime creates a layout-specific subclass that fills these fields from the
 * view tree; callers only hold this type.
 */
public abstract class ActivityRiskHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddReport;

  @NonNull
  public final ImageView ivAwareInfomation;

  @NonNull
  public final ImageView ivIsfitLossWeight;

  @NonNull
  public final ImageView ivRiskBack;

  @NonNull
  public final LinearLayout llAwareInfomation;

  @NonNull
  public final LinearLayout llRiskLostFat;

  /**
   * Only the view reference is held here. Adapter and layout manager setup are left to the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView rvRiskDesc;

  @NonNull
  public final TextView tvCannotLostFat;

  @NonNull
  public final TextView tvLossWeightCaution;

  @NonNull
  public final TextView tvLossWeightHint;

  @NonNull
  public final TextView tvRiskLoseFat;

  @NonNull
  public final TextView tvRiskNoLostFat;

  protected ActivityRiskHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddReport, ImageView ivAwareInfomation, ImageView ivIsfitLossWeight,
      ImageView ivRiskBack, LinearLayout llAwareInfomation, LinearLayout llRiskLostFat,
      RecyclerView rvRiskDesc, TextView tvCannotLostFat, TextView tvLossWeightCaution,
      TextView tvLossWeightHint, TextView tvRiskLoseFat, TextView tvRiskNoLostFat) {
    // The local field count comes from the subclass and sizes the base class's field-change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddReport = ivAddReport;
    this.ivAwareInfomation = ivAwareInfomation;
    this.ivIsfitLossWeight = ivIsfitLossWeight;
    this.ivRiskBack = ivRiskBack;
    this.llAwareInfomation = llAwareInfomation;
    this.llRiskLostFat = llRiskLostFat;
    this.rvRiskDesc = rvRiskDesc;
    this.tvCannotLostFat = tvCannotLostFat;
    this.tvLossWeightCaution = tvLossWeightCaution;
    this.tvLossWeightHint = tvLossWeightHint;
    this.tvRiskLoseFat = tvRiskLoseFat;
    this.tvRiskNoLostFat = tvRiskNoLostFat;
  }

  @NonNull
  public static ActivityRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. With attachToRoot false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the risk-hint layout and casts the result, which is valid because the runtime maps
    // this layout ID to its implementation.
    return (ActivityRiskHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiskHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller is responsible for attaching the returned root.
    return (ActivityRiskHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_hint, null, false, component);
  }

  public static ActivityRiskHintBinding bind(@NonNull View view) {
    // Default-component form of bind, for a view already inflated from activity_risk_hint.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view using the explicit component and this layout's ID, reusing its views
    // instead of inflating new ones.
    return (ActivityRiskHintBinding)bind(component, view, R.layout.activity_risk_hint);
  }
}
