/*
 * Holds final references to nine views of the register phone layout: an EditText, two ImageViews,
 * a LinearLayout and five TextViews. The layout has no includes and no variables. The protected
 * constructor takes the views in field-name order from ActivityRegisterPhoneBindingImpl. The
 * static inflate overloads resolve R.layout.activity_register_phone through
 * ViewDataBinding.inflateInternal, and fill in DataBindingUtil.getDefaultComponent() where no
 * component is passed. bind wraps a root already inflated from that layout.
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
 * Views of R.layout.activity_register_phone that the code reaches by id.
 */
public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final ImageView ivAgreementSelection;

  @NonNull
  public final ImageView ivRegisterPhoneClose;

  @NonNull
  public final LinearLayout llLoginPhoneMore;

  @NonNull
  public final TextView tvLoginPhoneCode;

  @NonNull
  public final TextView tvLoginPhoneCountry;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegisterPhoneAgreement;

  @NonNull
  public final TextView tvRegisterPhoneSubmit;

  /**
   * Arguments arrive in alphabetical field order. If a subclass swaps two views of the same type,
   * such as two of the five TextViews, the code compiles but the fields point at the wrong views.
   */
  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRegisterPhone,
      ImageView ivAgreementSelection,
      ImageView ivRegisterPhoneClose,
      LinearLayout llLoginPhoneMore,
      TextView tvLoginPhoneCode,
      TextView tvLoginPhoneCountry,
      TextView tvPrivacyAgreement,
      TextView tvRegisterPhoneAgreement,
      TextView tvRegisterPhoneSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterPhone = etRegisterPhone;
    this.ivAgreementSelection = ivAgreementSelection;
    this.ivRegisterPhoneClose = ivRegisterPhoneClose;
    this.llLoginPhoneMore = llLoginPhoneMore;
    this.tvLoginPhoneCode = tvLoginPhoneCode;
    this.tvLoginPhoneCountry = tvLoginPhoneCountry;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegisterPhoneAgreement = tvRegisterPhoneAgreement;
    this.tvRegisterPhoneSubmit = tvRegisterPhoneSubmit;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The layout is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot go unchanged to inflateInternal.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the layout is inflated detached.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    // Wraps an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_register_phone.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
