/*
 * Exposes the cover image, the rlLossWeight layout, the join, ranking and status text views, the
 * web view and the included right-toolbar binding of the game detail layout. It also holds the
 * single bean variable that the layout reads. setBean is left to the concrete binding, which
 * stores the bean into mBean and schedules a rebind, while getBean returns whatever was last set.
 * The inflate and bind factories mirror each other: overloads without a component supply
 * DataBindingUtil's default and forward to ViewDataBinding with this layout id.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityDetailBean;
import com.fenvator.commom.view.X5WebView;

/**
 * Views of R.layout.activity_game_detail that the code reaches by id, and the variables it binds.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final RelativeLayout rlLossWeight;

  @NonNull
  public final LayoutToolbarRightBinding toolbar;

  @NonNull
  public final TextView tvGameJoin;

  @NonNull
  public final TextView tvGameRanking;

  @NonNull
  public final TextView tvGameStatusDesc;

  @NonNull
  public final X5WebView web;

  @Bindable
  protected ActivityDetailBean.DataBean mBean;

  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameCover,
      RelativeLayout rlLossWeight,
      LayoutToolbarRightBinding toolbar,
      TextView tvGameJoin,
      TextView tvGameRanking,
      TextView tvGameStatusDesc,
      X5WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameCover = ivGameCover;
    this.rlLossWeight = rlLossWeight;
    this.toolbar = toolbar;
    // Ties the toolbar include to this binding as a contained child; it reads the field, so it
    // must follow the assignment.
    setContainedBinding(this.toolbar);
    this.tvGameJoin = tvGameJoin;
    this.tvGameRanking = tvGameRanking;
    this.tvGameStatusDesc = tvGameStatusDesc;
    this.web = web;
  }

  /**
   * Implementations store the bean and mark it dirty; null is accepted and makes the title and
   * note views receive null text on the next bind.
   */
  public abstract void setBean(@Nullable ActivityDetailBean.DataBean bean);

  /**
   * Null until setBean is called, or after it is called with null.
   */
  @Nullable
  public ActivityDetailBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Inflates the layout, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; passing null and false means the root is neither attached nor given
   * container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  /**
   * Wraps an already inflated root view using the default component.
   */
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_game_detail.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
