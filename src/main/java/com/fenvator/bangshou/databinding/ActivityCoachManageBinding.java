/*
 * Declares typed handles to 26 views of the coach manage layout, from image and text views to a
 * SmartRefreshLayout and a RecyclerView, plus one bindable CoachManageBean.DataBean. getBean
 * returns the stored field while setBean is left to the subclass, which marks it dirty and
 * requests a rebind. The static inflate and bind overloads all resolve to
 * R.layout.activity_coach_manage; those without a component use DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoachManageBean;
import com.fenvator.commom.view.RatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_coach_manage that the code reaches by id, and the variables it binds.
 */
public abstract class ActivityCoachManageBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, while ivToolbarLeft below comes from slot 1: field order here is
   * alphabetical, not the slot order of the id table.
   */
  @NonNull
  public final ImageView ivCertVip;

  @NonNull
  public final ImageView ivToolbarLeft;

  /**
   * The seven LinearLayouts come from slots 4, 10, 11, 14, 17, 20 and 23 of the id table.
   */
  @NonNull
  public final LinearLayout llCoachDetailAdd;

  @NonNull
  public final LinearLayout llCoachDetailAll;

  @NonNull
  public final LinearLayout llCoachDetailCertificate;

  @NonNull
  public final LinearLayout llCoachDetailLogin;

  @NonNull
  public final LinearLayout llCoachDetailLoss;

  @NonNull
  public final LinearLayout llCoachDetailSearch;

  @NonNull
  public final LinearLayout llUseProduct;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * SmartRefreshLayout from slot 25; the RecyclerView below takes slot 26, the last one.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCoachDetail;

  /**
   * The ten TextViews share one type, so only the constructor's argument order decides which view
   * each field gets.
   */
  @NonNull
  public final TextView tvCoachDetailAdd;

  @NonNull
  public final TextView tvCoachDetailAll;

  @NonNull
  public final TextView tvCoachDetailComment;

  @NonNull
  public final TextView tvCoachDetailHelp;

  @NonNull
  public final TextView tvCoachDetailLogin;

  @NonNull
  public final TextView tvCoachDetailLoss;

  @NonNull
  public final TextView tvCoachDetailMember;

  @NonNull
  public final TextView tvCoachDetailMyTrainer;

  @NonNull
  public final TextView tvCoachDetailSuccess1;

  @NonNull
  public final TextView tvUseProduct;

  /**
   * These four are typed only as View, so widget methods need a cast.
   */
  @NonNull
  public final View viewCoachDetailAdd;

  @NonNull
  public final View viewCoachDetailLogin;

  @NonNull
  public final View viewCoachDetailLoss;

  @NonNull
  public final View viewUseProduct;

  /**
   * Null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected CoachManageBean.DataBean mBean;

  /**
   * Takes the 26 views in the same order as the fields; the subclass casts array slots into these
   * parameters, and since many share a type, a misplaced argument still compiles but binds the
   * wrong view.
   */
  protected ActivityCoachManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCertVip,
      ImageView ivToolbarLeft,
      LinearLayout llCoachDetailAdd,
      LinearLayout llCoachDetailAll,
      LinearLayout llCoachDetailCertificate,
      LinearLayout llCoachDetailLogin,
      LinearLayout llCoachDetailLoss,
      LinearLayout llCoachDetailSearch,
      LinearLayout llUseProduct,
      RatingBar ratingbar,
      SmartRefreshLayout refresh,
      RecyclerView rvCoachDetail,
      TextView tvCoachDetailAdd,
      TextView tvCoachDetailAll,
      TextView tvCoachDetailComment,
      TextView tvCoachDetailHelp,
      TextView tvCoachDetailLogin,
      TextView tvCoachDetailLoss,
      TextView tvCoachDetailMember,
      TextView tvCoachDetailMyTrainer,
      TextView tvCoachDetailSuccess1,
      TextView tvUseProduct,
      View viewCoachDetailAdd,
      View viewCoachDetailLogin,
      View viewCoachDetailLoss,
      View viewUseProduct) {
    // _localFieldCount is 0 from the subclass, as this layout has no include to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertVip = ivCertVip;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llCoachDetailAdd = llCoachDetailAdd;
    this.llCoachDetailAll = llCoachDetailAll;
    this.llCoachDetailCertificate = llCoachDetailCertificate;
    this.llCoachDetailLogin = llCoachDetailLogin;
    this.llCoachDetailLoss = llCoachDetailLoss;
    this.llCoachDetailSearch = llCoachDetailSearch;
    this.llUseProduct = llUseProduct;
    this.ratingbar = ratingbar;
    this.refresh = refresh;
    this.rvCoachDetail = rvCoachDetail;
    this.tvCoachDetailAdd = tvCoachDetailAdd;
    this.tvCoachDetailAll = tvCoachDetailAll;
    this.tvCoachDetailComment = tvCoachDetailComment;
    this.tvCoachDetailHelp = tvCoachDetailHelp;
    this.tvCoachDetailLogin = tvCoachDetailLogin;
    this.tvCoachDetailLoss = tvCoachDetailLoss;
    this.tvCoachDetailMember = tvCoachDetailMember;
    this.tvCoachDetailMyTrainer = tvCoachDetailMyTrainer;
    this.tvCoachDetailSuccess1 = tvCoachDetailSuccess1;
    this.tvUseProduct = tvUseProduct;
    this.viewCoachDetailAdd = viewCoachDetailAdd;
    this.viewCoachDetailLogin = viewCoachDetailLogin;
    this.viewCoachDetailLoss = viewCoachDetailLoss;
    this.viewUseProduct = viewUseProduct;
  }

  /**
   * The subclass sets the field, marks bit 0x1, notifies property 14 and requests a rebind.
   */
  public abstract void setBean(@Nullable CoachManageBean.DataBean bean);

  @Nullable
  public CoachManageBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCoachManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the returned view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachManageBinding>inflateInternal(inflater, R.layout.activity_coach_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityCoachManageBinding>inflateInternal(inflater, R.layout.activity_coach_manage, null, false, component);
  }

  public static ActivityCoachManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_coach_manage.
    return (ActivityCoachManageBinding)bind(component, view, R.layout.activity_coach_manage);
  }
}
