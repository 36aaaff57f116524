/*
 * Typed handle on the activity_input_auth_code layout: a VerificationCodeEditText for the code,
 * four text views and an included left-toolbar layout that has its own binding. The static inflate
 * overloads create the view tree from R.layout.activity_input_auth_code, and bind wraps a tree
 * that was already inflated. Both go through ViewDataBinding and return the result as this type,
 * whose final fields give direct access to each view.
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

public abstract class ActivityInputAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText etInputAuthCode;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvCodeType;

  @NonNull
  public final TextView tvInputAuthCodeAfresh;

  @NonNull
  public final TextView tvInputAuthCodeHint;

  @NonNull
  public final TextView tvInputAuthCodePhone;

  /**
   * Receives views the subclass has already found by slot; _localFieldCount is how many observable
   * slots the base class tracks.
   */
  protected ActivityInputAuthCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeEditText etInputAuthCode,
      IncludeToolbarLeftBinding toolbar, TextView tvCodeType, TextView tvInputAuthCodeAfresh,
      TextView tvInputAuthCodeHint, TextView tvInputAuthCodePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAuthCode = etInputAuthCode;
    this.toolbar = toolbar;
    // Sets this binding as the toolbar binding's container, so a rebind the toolbar asks for goes
    // through this binding.
    setContainedBinding(this.toolbar);
    this.tvCodeType = tvCodeType;
    this.tvInputAuthCodeAfresh = tvInputAuthCodeAfresh;
    this.tvInputAuthCodeHint = tvInputAuthCodeHint;
    this.tvInputAuthCodePhone = tvInputAuthCodePhone;
  }

  @NonNull
  public static ActivityInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_input_auth_code is the key inflateInternal uses to choose the concrete
    // binding; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityInputAuthCodeBinding>inflateInternal(inflater, R.layout.activity_input_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputAuthCodeBinding>inflateInternal(inflater, R.layout.activity_input_auth_code, null, false, component);
  }

  public static ActivityInputAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already holds a binding in its tag gets that binding back; the cast assumes the
    // layout id maps to this class.
    return (ActivityInputAuthCodeBinding)bind(component, view, R.layout.activity_input_auth_code);
  }
}
