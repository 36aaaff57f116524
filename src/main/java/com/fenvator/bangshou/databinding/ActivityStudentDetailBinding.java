/*
 * Provides the typed handle for the student detail layout: public final fields hold its views, and
 * three bindable variables (a measure record, a unit string and the student's user info) carry the
 * data shown in them. Callers get an instance from the static inflate overloads, which build the
 * layout and its binding together, or from bind, which wraps a view tree already inflated from the
 * same layout. The setters are abstract, so a subclass decides how storing a value leads to
 * updated views. The getters return whatever the last setter stored in the protected fields.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.StudentInfoBean;
import com.fenvator.bangshou.bean.UserMeasureRecordBean;
import com.fenvator.commom.view.ImageTextView;

/**
 * Views and getters live here, while dirty tracking and the code that writes values into views
 * belong to the concrete subclass.
 */
public abstract class ActivityStudentDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout flStudentDetail;
  @NonNull
  public final ImageView ivToolbarLeft;
  @NonNull
  public final LineChart lineChartStudentWeight;
  @NonNull
  public final LinearLayout llStudentInfo;
  @NonNull
  public final RecyclerView rvStudentDetail;
  @NonNull
  public final ImageTextView tvStudentAge;
  @NonNull
  public final ImageTextView tvStudentCircumference;
  @NonNull
  public final TextView tvStudentDuration;
  @NonNull
  public final TextView tvStudentFatLoss;
  @NonNull
  public final TextView tvStudentHeight;
  @NonNull
  public final TextView tvStudentId;
  @NonNull
  public final TextView tvStudentLocation;
  @NonNull
  public final ImageTextView tvStudentMeasure;
  @NonNull
  public final TextView tvStudentMeasureTimes;
  @NonNull
  public final TextView tvStudentName;
  @NonNull
  public final ImageTextView tvStudentPeriod;
  @NonNull
  public final TextView tvStudentRecordWeightDate;
  @NonNull
  public final TextView tvStudentSendMsg;
  @NonNull
  public final TextView tvStudentWeight;
  @NonNull
  public final TextView tvStudentWeightDate;
  @NonNull
  public final TextView tvStudentWeightLoss;
  @NonNull
  public final ImageTextView tvStudentWeightPlan;
  @NonNull
  public final TextView tvTrendTimes;
  @NonNull
  public final ImageTextView tvTrendWeight;

  // variables
  @Bindable
  protected UserMeasureRecordBean mRecord;
  /**
   * Unit label text; it is read back through getUnit and assigned by the subclass's setUnit.
   */
  @Bindable
  protected String mUnit;
  @Bindable
  protected StudentInfoBean.DataBean.UserInfoBean mUserInfo;

  /**
   * Receives views the subclass has already located and stores them. localFieldCount is passed to
   * ViewDataBinding to size its table of observed fields, and the subclass shown passes 0.
   */
  protected ActivityStudentDetailBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flStudentDetail, ImageView ivToolbarLeft, LineChart lineChartStudentWeight,
      LinearLayout llStudentInfo, RecyclerView rvStudentDetail, ImageTextView tvStudentAge,
      ImageTextView tvStudentCircumference, TextView tvStudentDuration, TextView tvStudentFatLoss,
      TextView tvStudentHeight, TextView tvStudentId, TextView tvStudentLocation,
      ImageTextView tvStudentMeasure, TextView tvStudentMeasureTimes, TextView tvStudentName,
      ImageTextView tvStudentPeriod, TextView tvStudentRecordWeightDate,
      TextView tvStudentSendMsg, TextView tvStudentWeight, TextView tvStudentWeightDate,
      TextView tvStudentWeightLoss, ImageTextView tvStudentWeightPlan, TextView tvTrendTimes,
      ImageTextView tvTrendWeight) {
    super(bindingComponent, root, localFieldCount);
    this.flStudentDetail = flStudentDetail;
    this.ivToolbarLeft = ivToolbarLeft;
    this.lineChartStudentWeight = lineChartStudentWeight;
    this.llStudentInfo = llStudentInfo;
    this.rvStudentDetail = rvStudentDetail;
    this.tvStudentAge = tvStudentAge;
    this.tvStudentCircumference = tvStudentCircumference;
    this.tvStudentDuration = tvStudentDuration;
    this.tvStudentFatLoss = tvStudentFatLoss;
    this.tvStudentHeight = tvStudentHeight;
    this.tvStudentId = tvStudentId;
    this.tvStudentLocation = tvStudentLocation;
    this.tvStudentMeasure = tvStudentMeasure;
    this.tvStudentMeasureTimes = tvStudentMeasureTimes;
    this.tvStudentName = tvStudentName;
    this.tvStudentPeriod = tvStudentPeriod;
    this.tvStudentRecordWeightDate = tvStudentRecordWeightDate;
    this.tvStudentSendMsg = tvStudentSendMsg;
    this.tvStudentWeight = tvStudentWeight;
    this.tvStudentWeightDate = tvStudentWeightDate;
    this.tvStudentWeightLoss = tvStudentWeightLoss;
    this.tvStudentWeightPlan = tvStudentWeightPlan;
    this.tvTrendTimes = tvTrendTimes;
    this.tvTrendWeight = tvTrendWeight;
  }

  /**
   * Each setter is paired with a getter below that just returns the matching protected field.
   */
  public abstract void setRecord(@Nullable UserMeasureRecordBean record);

  @Nullable
  public UserMeasureRecordBean getRecord() {
    return mRecord;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setUserInfo(@Nullable StudentInfoBean.DataBean.UserInfoBean userInfo);

  @Nullable
  public StudentInfoBean.DataBean.UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates the layout, optionally attaching it to root, using the application's default binding
   * component.
   */
  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns a ViewDataBinding, so the
    // cast depends on that resource producing this binding type.
    return (ActivityStudentDetailBinding)inflateInternal(inflater, R.layout.activity_student_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default component.
   */
  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, and no parent
    // layout params are applied to it.
    return (ActivityStudentDetailBinding)inflateInternal(inflater, R.layout.activity_student_detail, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static ActivityStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_student_detail.
    return (ActivityStudentDetailBinding)bind(component, view, R.layout.activity_student_detail);
  }
}
