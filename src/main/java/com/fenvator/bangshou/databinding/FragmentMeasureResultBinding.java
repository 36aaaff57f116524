/*
 * Declares the view fields, variables and factory methods for the measurement-result screen's
 * binding. It exposes ten included item bindings and the plain views as public final fields, and
 * it declares bean and unit variables whose setters a subclass must supply. The constructor stores
 * each view and registers each of the ten includes with setContainedBinding. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_measure_result, uses the default component when none is given, and casts the
 * result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;
import com.fenvator.bangshou.view.CustomTextView;

public abstract class FragmentMeasureResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMeasureResult;

  @NonNull
  public final ItemMeasureResultBinding includeBmi;

  @NonNull
  public final ItemMeasureResultBinding includeBone;

  @NonNull
  public final IncludeMeasureResultBinding includeEvaluate;

  @NonNull
  public final ItemMeasureResultBinding includeFat;

  @NonNull
  public final ItemMeasureResultBinding includeMoisture;

  @NonNull
  public final ItemMeasureResultBinding includeMuscle;

  @NonNull
  public final ItemMeasureResultBinding includeProtein;

  @NonNull
  public final ItemMeasureResultBinding includeTotalmuscle;

  @NonNull
  public final ItemMeasureResultBinding includeVisceralfat;

  @NonNull
  public final ItemMeasureResultBinding includeWeigh;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llMeasureResultWeight;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final CustomTextView tvMeasureFat;

  @NonNull
  public final TextView tvMeasureScore;

  @NonNull
  public final CustomTextView tvMeasureSubcutis;

  @NonNull
  public final CustomTextView tvMeasureWeight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSorceLev;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last given to setBean, which getBean returns; it may be null.
   */
  @Bindable
  protected MeasureDataBean.DataBean mBean;

  /**
   * Holds the unit string last given to setUnit, which getUnit returns; it may be null.
   */
  @Bindable
  protected String mUnit;

  protected FragmentMeasureResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMeasureResult, ItemMeasureResultBinding includeBmi,
      ItemMeasureResultBinding includeBone, IncludeMeasureResultBinding includeEvaluate,
      ItemMeasureResultBinding includeFat, ItemMeasureResultBinding includeMoisture,
      ItemMeasureResultBinding includeMuscle, ItemMeasureResultBinding includeProtein,
      ItemMeasureResultBinding includeTotalmuscle, ItemMeasureResultBinding includeVisceralfat,
      ItemMeasureResultBinding includeWeigh, ImageView ivCard, LinearLayout llMeasureResultWeight,
      RelativeLayout rlCard, CustomTextView tvMeasureFat, TextView tvMeasureScore,
      CustomTextView tvMeasureSubcutis, CustomTextView tvMeasureWeight, TextView tvNum,
      TextView tvSorceLev, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMeasureResult = flMeasureResult;
    this.includeBmi = includeBmi;
    // Registers the include as a child of this binding, so the include's rebinds are coordinated
    // through this one; each of the ten includes gets the same call.
    setContainedBinding(this.includeBmi);
    this.includeBone = includeBone;
    setContainedBinding(this.includeBone);
    this.includeEvaluate = includeEvaluate;
    setContainedBinding(this.includeEvaluate);
    this.includeFat = includeFat;
    setContainedBinding(this.includeFat);
    this.includeMoisture = includeMoisture;
    setContainedBinding(this.includeMoisture);
    this.includeMuscle = includeMuscle;
    setContainedBinding(this.includeMuscle);
    this.includeProtein = includeProtein;
    setContainedBinding(this.includeProtein);
    this.includeTotalmuscle = includeTotalmuscle;
    setContainedBinding(this.includeTotalmuscle);
    this.includeVisceralfat = includeVisceralfat;
    setContainedBinding(this.includeVisceralfat);
    this.includeWeigh = includeWeigh;
    setContainedBinding(this.includeWeigh);
    this.ivCard = ivCard;
    this.llMeasureResultWeight = llMeasureResultWeight;
    this.rlCard = rlCard;
    this.tvMeasureFat = tvMeasureFat;
    this.tvMeasureScore = tvMeasureScore;
    this.tvMeasureSubcutis = tvMeasureSubcutis;
    this.tvMeasureWeight = tvMeasureWeight;
    this.tvNum = tvNum;
    this.tvSorceLev = tvSorceLev;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each subclass decides how a new bean marks the views for rebinding.
   */
  public abstract void setBean(@Nullable MeasureDataBean.DataBean bean);

  @Nullable
  public MeasureDataBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_measure_result produces a binding of this type.
    return (FragmentMeasureResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measure_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached and gets no
    // layout params from a parent.
    return (FragmentMeasureResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measure_result, null, false, component);
  }

  public static FragmentMeasureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id lets the library choose the binding class for
    // that view.
    return (FragmentMeasureResultBinding)bind(component, view, R.layout.fragment_measure_result);
  }
}
