/*
 * Holds final references to the referrer phone layout's views, with the included toolbar kept as a
 * nested binding and no bindable variables. The protected constructor stores what
 * ActivityReferrerPhoneBindingImpl found and links the toolbar as a contained binding. The static
 * inflate overloads all call ViewDataBinding.inflateInternal for R.layout.activity_referrer_phone.
 * bind wraps an existing root of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.activity_referrer_phone that the code reaches by id.
 */
public abstract class ActivityReferrerPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final LinearLayout llLoginPhoneMore;

  /**
   * This is the binding of the included toolbar layout, not a view. Its root sits inside this
   * layout.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvLoginPhoneCode;

  @NonNull
  public final TextView tvLoginPhoneCountry;

  @NonNull
  public final TextView tvRegisterPhoneSubmit;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters come in alphabetical order of field name, not view index. A subclass must cast each
   * bindings entry into the matching slot, because views of the same type would be accepted in the
   * wrong place.
   */
  protected ActivityReferrerPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRegisterPhone,
      LinearLayout llLoginPhoneMore,
      IncludeToolbarLeftBinding toolbar,
      TextView tvLoginPhoneCode,
      TextView tvLoginPhoneCountry,
      TextView tvRegisterPhoneSubmit,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterPhone = etRegisterPhone;
    this.llLoginPhoneMore = llLoginPhoneMore;
    this.toolbar = toolbar;
    // Links the included binding so that its rebinding goes through this parent.
    setContainedBinding(this.toolbar);
    this.tvLoginPhoneCode = tvLoginPhoneCode;
    this.tvLoginPhoneCountry = tvLoginPhoneCountry;
    this.tvRegisterPhoneSubmit = tvRegisterPhoneSubmit;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityReferrerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The layout is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferrerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot go unchanged to inflateInternal.
    return ViewDataBinding.<ActivityReferrerPhoneBinding>inflateInternal(inflater, R.layout.activity_referrer_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferrerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferrerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferrerPhoneBinding>inflateInternal(inflater, R.layout.activity_referrer_phone, null, false, component);
  }

  public static ActivityReferrerPhoneBinding bind(@NonNull View view) {
    // Wraps an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferrerPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_referrer_phone.
    return (ActivityReferrerPhoneBinding)bind(component, view, R.layout.activity_referrer_phone);
  }
}
