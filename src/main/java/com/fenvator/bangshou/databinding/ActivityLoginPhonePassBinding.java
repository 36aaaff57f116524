/*
 * Declares typed handles for the phone-password login layout: ten public final fields, set once by
 * the subclass constructor, including the included toolbar's own binding. Every inflate overload
 * ends in inflateInternal with R.layout.activity_login_phone_pass, and the shorter forms pass
 * DataBindingUtil's default component. The bind overloads wrap a view that was already inflated
 * from that layout. Field order in the constructor decides which view lands in which handle.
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
import com.fenvator.commom.view.XEditText;

/**
 * Views of R.layout.activity_login_phone_pass that the code reaches by id.
 */
public abstract class ActivityLoginPhonePassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPass;

  /**
   * Custom edit text from the common view package; the layout view must be of this type, or the
   * subclass's cast fails.
   */
  @NonNull
  public final XEditText etLoginPhoneAuthCode;

  @NonNull
  public final ImageView ivPwdVisibility;

  @NonNull
  public final LinearLayout llLoginPhoneAuthCode;

  @NonNull
  public final LinearLayout llLoginPhonePass;

  /**
   * Holds the included toolbar layout's binding rather than a View, so the toolbar has its own
   * views and rebind cycle.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvLoginPhoneGetAuthCode;

  @NonNull
  public final TextView tvLoginPhonePassPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPhoneLoginAuthCode;

  /**
   * The subclass passes its casted slots in exactly this order; swapping two parameters of the
   * same type would silently swap the views.
   */
  protected ActivityLoginPhonePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPass,
      XEditText etLoginPhoneAuthCode,
      ImageView ivPwdVisibility,
      LinearLayout llLoginPhoneAuthCode,
      LinearLayout llLoginPhonePass,
      IncludeToolbarLeftBinding toolbar,
      TextView tvLoginPhoneGetAuthCode,
      TextView tvLoginPhonePassPhone,
      TextView tvPhoneLogin,
      TextView tvPhoneLoginAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPass = etLoginPass;
    this.etLoginPhoneAuthCode = etLoginPhoneAuthCode;
    this.ivPwdVisibility = ivPwdVisibility;
    this.llLoginPhoneAuthCode = llLoginPhoneAuthCode;
    this.llLoginPhonePass = llLoginPhonePass;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // are routed through this binding.
    setContainedBinding(this.toolbar);
    this.tvLoginPhoneGetAuthCode = tvLoginPhoneGetAuthCode;
    this.tvLoginPhonePassPhone = tvLoginPhonePassPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneLoginAuthCode = tvPhoneLoginAuthCode;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityLoginPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityLoginPhonePassBinding>inflateInternal(inflater, R.layout.activity_login_phone_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhonePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not placed in any view
    // group.
    return ViewDataBinding.<ActivityLoginPhonePassBinding>inflateInternal(inflater, R.layout.activity_login_phone_pass, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static ActivityLoginPhonePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhonePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_login_phone_pass.
    return (ActivityLoginPhonePassBinding)bind(component, view, R.layout.activity_login_phone_pass);
  }
}
