/*
 * Base binding for R.layout.activity_login_pass that exposes thirteen views as public final
 * fields: two EditTexts, two ImageViews, two LinearLayouts and seven TextViews. A subclass passes
 * each view into the protected constructor, which stores it once in the field of the matching
 * parameter. The inflate and bind overloads all resolve to inflateInternal or bind with this
 * layout id. They default to DataBindingUtil's component and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_login_pass that the code reaches by id.
 */
public abstract class ActivityLoginPassBinding extends ViewDataBinding {
  /**
   * Fields appear in name order, not in slot order. The subclass fills this one from slot 7.
   */
  @NonNull
  public final EditText etLoginAuthCode;

  /**
   * Filled from slot 4 by the subclass shown below, next to ivPwdVisibility in slot 5.
   */
  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final ImageView ivLoginHeading;

  @NonNull
  public final ImageView ivPwdVisibility;

  @NonNull
  public final LinearLayout llLoginAuthCode;

  @NonNull
  public final LinearLayout llLoginPass;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvLoginGetAuthCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvPhoneWechat;

  @NonNull
  public final TextView tvSwitchAccount;

  /**
   * Arguments are positional. Swapping two parameters of the same type still compiles but puts the
   * wrong view in each field.
   */
  protected ActivityLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginAuthCode,
      EditText etLoginPass,
      ImageView ivLoginHeading,
      ImageView ivPwdVisibility,
      LinearLayout llLoginAuthCode,
      LinearLayout llLoginPass,
      TextView tvForgotPassword,
      TextView tvLogin,
      TextView tvLoginAccount,
      TextView tvLoginGetAuthCode,
      TextView tvLoginType,
      TextView tvPhoneWechat,
      TextView tvSwitchAccount) {
    // The base constructor runs first, and the final fields are then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginAuthCode = etLoginAuthCode;
    this.etLoginPass = etLoginPass;
    this.ivLoginHeading = ivLoginHeading;
    this.ivPwdVisibility = ivPwdVisibility;
    this.llLoginAuthCode = llLoginAuthCode;
    this.llLoginPass = llLoginPass;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvLoginAccount = tvLoginAccount;
    this.tvLoginGetAuthCode = tvLoginGetAuthCode;
    this.tvLoginType = tvLoginType;
    this.tvPhoneWechat = tvPhoneWechat;
    this.tvSwitchAccount = tvSwitchAccount;
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. The root joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLoginPassBinding>inflateInternal(inflater, R.layout.activity_login_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, with layout parameters not
    // resolved against a container.
    return ViewDataBinding.<ActivityLoginPassBinding>inflateInternal(inflater, R.layout.activity_login_pass, null, false, component);
  }

  public static ActivityLoginPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_login_pass.
    return (ActivityLoginPassBinding)bind(component, view, R.layout.activity_login_pass);
  }
}
