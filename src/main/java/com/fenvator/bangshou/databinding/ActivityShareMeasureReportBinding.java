/*
 * Declares the typed handle for the share-measure-report layout: five view references filled by a
 * subclass constructor, three bindable variables (user, unit and bean) whose setters are left
 * abstract, and static factories. Each inflate overload without a component fetches the default
 * component and delegates to the overload that takes one, which inflates
 * R.layout.activity_share_measure_report through inflateInternal. bind does the same for a view
 * that is already inflated. Getters only read the protected fields, so a value reaches the views
 * only after a subclass setter stores it and schedules a rebind.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureReportBean;
import com.fenvator.bangshou.bean.ResponseLoginBean;
import com.fenvator.commom.view.ImageTextView;

public abstract class ActivityShareMeasureReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;
  @NonNull
  public final RecyclerView rvMeasureReport;
  @NonNull
  public final ImageTextView tvMeasureAge;
  @NonNull
  public final ImageTextView tvMeasureReportFatRate;
  @NonNull
  public final ImageTextView tvMeasureReportWeight;
  /**
   * Stored by the subclass setter, and returned by the getter exactly as last set, possibly null.
   */
  @Bindable
  protected ResponseLoginBean mUser;
  @Bindable
  protected String mUnit;
  @Bindable
  protected MeasureReportBean mBean;

  /**
   * The subclass has already found these views in the inflated layout; this constructor only keeps
   * the references, so each one must be the matching widget type.
   */
  protected ActivityShareMeasureReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbarLeft, RecyclerView rvMeasureReport,
      ImageTextView tvMeasureAge, ImageTextView tvMeasureReportFatRate,
      ImageTextView tvMeasureReportWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.rvMeasureReport = rvMeasureReport;
    this.tvMeasureAge = tvMeasureAge;
    this.tvMeasureReportFatRate = tvMeasureReportFatRate;
    this.tvMeasureReportWeight = tvMeasureReportWeight;
  }

  /**
   * Abstract so the subclass can store the value and mark its own views for update in the same
   * call.
   */
  public abstract void setUser(@Nullable ResponseLoginBean user);

  @Nullable
  public ResponseLoginBean getUser() {
    return mUser;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setBean(@Nullable MeasureReportBean bean);

  @Nullable
  public MeasureReportBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityShareMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload when
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding type; root and
    // attachToRoot follow the usual LayoutInflater rules.
    return (ActivityShareMeasureReportBinding)ViewDataBinding.<ActivityShareMeasureReportBinding>inflateInternal(inflater, R.layout.activity_share_measure_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMeasureReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareMeasureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // attach it.
    return (ActivityShareMeasureReportBinding)ViewDataBinding.<ActivityShareMeasureReportBinding>inflateInternal(inflater, R.layout.activity_share_measure_report, null, false, component);
  }

  public static ActivityShareMeasureReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMeasureReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a view that was already inflated from this layout into its binding.
    return (ActivityShareMeasureReportBinding)bind(component, view, R.layout.activity_share_measure_report);
  }
}
