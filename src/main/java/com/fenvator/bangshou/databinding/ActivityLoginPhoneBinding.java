/*
 * Base binding for R.layout.activity_login_phone that exposes twelve views as public final fields:
 * one EditText, one LinearLayout and ten TextViews. A subclass supplies them through the protected
 * constructor, which stores each one once in the field of the same name. Every inflate and bind
 * overload reaches inflateInternal or bind with this layout id. Each one defaults to
 * DataBindingUtil's component and casts the result to this type.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_login_phone that the code reaches by id.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  /**
   * Marked non-null, but the constructor stores whatever it is given, so a subclass must pass
   * every view.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llLoginPhoneMore;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvLoginPhoneCode;

  @NonNull
  public final TextView tvLoginPhoneCountry;

  @NonNull
  public final TextView tvLoginPhoneRetrievePass;

  @NonNull
  public final TextView tvLoginPhoneSubmit;

  @NonNull
  public final TextView tvPhoneWechat;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Arguments are matched by position. Two TextViews swapped by a subclass would compile and bind
   * to the wrong fields.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      LinearLayout llLoginPhoneMore,
      TextView tvAlipay,
      TextView tvLoginPhoneCode,
      TextView tvLoginPhoneCountry,
      TextView tvLoginPhoneRetrievePass,
      TextView tvLoginPhoneSubmit,
      TextView tvPhoneWechat,
      TextView tvQq,
      TextView tvRegisterAccount,
      TextView tvWeibo,
      TextView tvWeixin) {
    // The base class is set up first, and the final view fields follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.llLoginPhoneMore = llLoginPhoneMore;
    this.tvAlipay = tvAlipay;
    this.tvLoginPhoneCode = tvLoginPhoneCode;
    this.tvLoginPhoneCountry = tvLoginPhoneCountry;
    this.tvLoginPhoneRetrievePass = tvLoginPhoneRetrievePass;
    this.tvLoginPhoneSubmit = tvLoginPhoneSubmit;
    this.tvPhoneWechat = tvPhoneWechat;
    this.tvQq = tvQq;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvWeibo = tvWeibo;
    this.tvWeixin = tvWeixin;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. The root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_login_phone.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
