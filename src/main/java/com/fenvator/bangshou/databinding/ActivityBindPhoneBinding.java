/*
 * Holds typed references to the views of the phone binding layout: the phone input, a container,
 * the included toolbar's binding and four text views for agreement, code, country and submit. The
 * static inflate and bind methods route through the data binding library, which returns the
 * concrete subclass registered for this layout. Forms without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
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
 * Views of R.layout.activity_bind_phone that the code reaches by id.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBindPhone;

  @NonNull
  public final LinearLayout llBindPhoneMore;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvBindPhoneAgreement;

  @NonNull
  public final TextView tvBindPhoneCode;

  @NonNull
  public final TextView tvBindPhoneCountry;

  @NonNull
  public final TextView tvBindPhoneSubmit;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so etBindPhone comes first
   * although it is mapped after the country and code labels.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBindPhone,
      LinearLayout llBindPhoneMore,
      IncludeToolbarLeftBinding toolbar,
      TextView tvBindPhoneAgreement,
      TextView tvBindPhoneCode,
      TextView tvBindPhoneCountry,
      TextView tvBindPhoneSubmit) {
    // The count passed by the subclass is 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBindPhone = etBindPhone;
    this.llBindPhoneMore = llBindPhoneMore;
    this.toolbar = toolbar;
    // The toolbar binding becomes contained in this one, so its rebinds are driven by this
    // binding's pass instead of scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvBindPhoneAgreement = tvBindPhoneAgreement;
    this.tvBindPhoneCode = tvBindPhoneCode;
    this.tvBindPhoneCountry = tvBindPhoneCountry;
    this.tvBindPhoneSubmit = tvBindPhoneSubmit;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent lets the root's layout parameters be resolved against that
    // parent without adding the view.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout parameters are not resolved and the caller attaches the view.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component, like the inflate forms.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
