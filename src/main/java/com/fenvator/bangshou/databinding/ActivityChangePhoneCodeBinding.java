/*
 * Holds typed references to the views of the phone-change code screen and the binding of its
 * included toolbar. It also offers static inflate and bind entry points for
 * R.layout.activity_change_phone_code. The four-argument inflate and the component-taking forms do
 * the work; the shorter overloads fill in DataBindingUtil.getDefaultComponent() and the missing
 * parent arguments. The concrete subclass supplies every field through the protected constructor.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.view.VerificationCodeEditText;

/**
 * Views of R.layout.activity_change_phone_code that the code reaches by id.
 */
public abstract class ActivityChangePhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText etChangePhoneCode;

  /**
   * Holds a nested binding rather than a view; it covers the included toolbar layout.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePhoneAfresh;

  @NonNull
  public final TextView tvChangePhoneHint;

  @NonNull
  public final TextView tvChangePhoneNext;

  protected ActivityChangePhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText etChangePhoneCode,
      IncludeToolbarLeftBinding toolbar,
      TextView tvChangePhone,
      TextView tvChangePhoneAfresh,
      TextView tvChangePhoneHint,
      TextView tvChangePhoneNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangePhoneCode = etChangePhoneCode;
    this.toolbar = toolbar;
    // Must follow the assignment, since it registers the field's current value as a child binding
    // whose passes this binding runs.
    setContainedBinding(this.toolbar);
    this.tvChangePhone = tvChangePhone;
    this.tvChangePhoneAfresh = tvChangePhoneAfresh;
    this.tvChangePhoneHint = tvChangePhoneHint;
    this.tvChangePhoneNext = tvChangePhoneNext;
  }

  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets LayoutInflater apply the root element's layout params from that
    // parent's type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneCodeBinding>inflateInternal(inflater, R.layout.activity_change_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityChangePhoneCodeBinding>inflateInternal(inflater, R.layout.activity_change_phone_code, null, false, component);
  }

  public static ActivityChangePhoneCodeBinding bind(@NonNull View view) {
    // The default component may be null, and the binding then works without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_change_phone_code.
    return (ActivityChangePhoneCodeBinding)bind(component, view, R.layout.activity_change_phone_code);
  }
}
