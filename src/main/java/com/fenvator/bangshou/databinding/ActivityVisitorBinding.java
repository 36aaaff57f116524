/*
 * Gives typed access to the views of the activity_visitor layout and holds two bindable values, a
 * unit string and a user bean, whose text fields fill several of those views. The constructor
 * receives each view already resolved by the subclass and stores it in a final field. The included
 * toolbar arrives as its own binding and is registered as a child. The static inflate and bind
 * methods create or attach an instance for this layout, and all of them end in the library's
 * inflateInternal or bind with the activity_visitor layout id.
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
import android.widget.TextView;

import com.fenvator.bangshou.bean.HomeBean;
import com.fenvator.bangshou.view.MyScrollView;

/**
 * Abstract so that the concrete subclass can supply the setters and the binding logic, while
 * callers code against this type.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivFatSize;

  @NonNull
  public final LinearLayout llMeasureEvaluate;

  @NonNull
  public final LinearLayout llMeasureEvaluate2;

  @NonNull
  public final LinearLayout llMeasureResult;

  @NonNull
  public final LinearLayout llMeasureResult2;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llShareReport;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final LinearLayout llVisitorTab;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * Plain view located by its id, unlike toolbar1, which is a whole binding for an included
   * layout.
   */
  @NonNull
  public final View toolbar;

  /**
   * Binding of the included toolbar layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar1;

  @NonNull
  public final TextView tvHomeBmi;

  @NonNull
  public final TextView tvHomeDesc;

  @NonNull
  public final TextView tvHomeFat;

  @NonNull
  public final TextView tvHomeHeight;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvHomeWeight;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvMeasureEvaluate;

  @NonNull
  public final TextView tvMeasureEvaluate2;

  @NonNull
  public final TextView tvMeasureResult;

  @NonNull
  public final TextView tvMeasureResult2;

  @NonNull
  public final View viewMeasureEvaluate;

  @NonNull
  public final View viewMeasureEvaluate2;

  @NonNull
  public final View viewMeasureResult;

  @NonNull
  public final View viewMeasureResult2;

  /**
   * Backing value for the unit variable, read by getUnit and written only by the subclass setter.
   */
  @Bindable
  protected String mUnit;

  /**
   * Source object whose string getters supply the score, height, weight, fat, BMI and greeting
   * texts when the subclass rebinds.
   */
  @Bindable
  protected HomeBean.DataBean.UserBean mUserBean;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1, for toolbar1.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivFatSize, LinearLayout llMeasureEvaluate,
      LinearLayout llMeasureEvaluate2, LinearLayout llMeasureResult,
      LinearLayout llMeasureResult2, LinearLayout llRecord, LinearLayout llShareReport,
      LinearLayout llVisitor, LinearLayout llVisitorTab, MyScrollView scrollView, View toolbar,
      IncludeToolbarLeftBinding toolbar1, TextView tvHomeBmi, TextView tvHomeDesc,
      TextView tvHomeFat, TextView tvHomeHeight, TextView tvHomeScore, TextView tvHomeWeight,
      TextView tvMeasure, TextView tvMeasureEvaluate, TextView tvMeasureEvaluate2,
      TextView tvMeasureResult, TextView tvMeasureResult2, View viewMeasureEvaluate,
      View viewMeasureEvaluate2, View viewMeasureResult, View viewMeasureResult2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivFatSize = ivFatSize;
    this.llMeasureEvaluate = llMeasureEvaluate;
    this.llMeasureEvaluate2 = llMeasureEvaluate2;
    this.llMeasureResult = llMeasureResult;
    this.llMeasureResult2 = llMeasureResult2;
    this.llRecord = llRecord;
    this.llShareReport = llShareReport;
    this.llVisitor = llVisitor;
    this.llVisitorTab = llVisitorTab;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    // Links the included toolbar binding to this one as a child, so that the two are not handled
    // as separate, unrelated bindings.
    setContainedBinding(this.toolbar1);
    this.tvHomeBmi = tvHomeBmi;
    this.tvHomeDesc = tvHomeDesc;
    this.tvHomeFat = tvHomeFat;
    this.tvHomeHeight = tvHomeHeight;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeWeight = tvHomeWeight;
    this.tvMeasure = tvMeasure;
    this.tvMeasureEvaluate = tvMeasureEvaluate;
    this.tvMeasureEvaluate2 = tvMeasureEvaluate2;
    this.tvMeasureResult = tvMeasureResult;
    this.tvMeasureResult2 = tvMeasureResult2;
    this.viewMeasureEvaluate = viewMeasureEvaluate;
    this.viewMeasureEvaluate2 = viewMeasureEvaluate2;
    this.viewMeasureResult = viewMeasureResult;
    this.viewMeasureResult2 = viewMeasureResult2;
  }

  /**
   * The subclass decides whether a new bean marks the views dirty and schedules a rebind.
   */
  public abstract void setUserBean(@Nullable HomeBean.DataBean.UserBean UserBean);

  @Nullable
  public HomeBean.DataBean.UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Uses the app's default binding component, so callers need not pass one.
   */
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityVisitorBinding)ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_visitor, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVisitorBinding)ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_visitor, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_visitor; it builds the binding on that tree instead
   * of inflating a new one.
   */
  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from the activity_visitor layout.
    return (ActivityVisitorBinding)bind(bindingComponent, view, com.fenvator.bangshou.R.layout.activity_visitor);
  }
}
