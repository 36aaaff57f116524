/*
 * Exposes the views of the game pay layout that code reaches by id: the included right-toolbar
 * binding, three text views, two LinearLayouts and two ImageViews. The class declares no variable
 * setters, so it offers only views and the toolbar's child binding. Factories either inflate the
 * layout or wrap a root view already inflated from it. The short overloads fill in
 * DataBindingUtil's default component before forwarding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_game_pay that the code reaches by id.
 */
public abstract class ActivityGamePayBinding extends ViewDataBinding {
  /**
   * Child binding for the included toolbar; its own views are reached through it, not through this
   * class.
   */
  @NonNull
  public final LayoutToolbarRightBinding includeToolbar;

  @NonNull
  public final ImageView ivGamePayIpay;

  @NonNull
  public final ImageView ivGamePayWechat;

  @NonNull
  public final LinearLayout llGamePayIpay;

  @NonNull
  public final LinearLayout llGamePayWechat;

  @NonNull
  public final TextView tvGamePay;

  @NonNull
  public final TextView tvGamePayPrice;

  @NonNull
  public final TextView tvGamePayTitle;

  protected ActivityGamePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarRightBinding includeToolbar,
      ImageView ivGamePayIpay,
      ImageView ivGamePayWechat,
      LinearLayout llGamePayIpay,
      LinearLayout llGamePayWechat,
      TextView tvGamePay,
      TextView tvGamePayPrice,
      TextView tvGamePayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Ties the include to this binding; it comes after the assignment because it reads the field.
    setContainedBinding(this.includeToolbar);
    this.ivGamePayIpay = ivGamePayIpay;
    this.ivGamePayWechat = ivGamePayWechat;
    this.llGamePayIpay = llGamePayIpay;
    this.llGamePayWechat = llGamePayWechat;
    this.tvGamePay = tvGamePay;
    this.tvGamePayPrice = tvGamePayPrice;
    this.tvGamePayTitle = tvGamePayTitle;
  }

  /**
   * Attaches the inflated views to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityGamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamePayBinding>inflateInternal(inflater, R.layout.activity_game_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; passing null and false means the root is not attached and gets no
   * container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityGamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamePayBinding>inflateInternal(inflater, R.layout.activity_game_pay, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static ActivityGamePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id naming this binding type, so the view must come from that
   * layout.
   */
  @Deprecated
  public static ActivityGamePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_game_pay.
    return (ActivityGamePayBinding)bind(component, view, R.layout.activity_game_pay);
  }
}
