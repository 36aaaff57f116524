/*
 * Base binding for the retrieve-password-by-phone screen, holding the phone field, close icon,
 * country and code text views, a container and the submit text. The static inflate overloads
 * inflate activity_retrieve_phone_pass, and the bind overloads wrap an existing view of that
 * layout. Both paths go through the data binding runtime, which returns the concrete subclass. The
 * overloads without a component argument forward to the ones that take one, passing the default
 * component.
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

public abstract class ActivityRetrievePhonePassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivRetrievePhonePassClose;

  @NonNull
  public final LinearLayout llLoginPhoneMore;

  @NonNull
  public final TextView tvLoginPhoneCode;

  @NonNull
  public final TextView tvLoginPhoneCountry;

  @NonNull
  public final TextView tvLoginPhoneSubmit;

  protected ActivityRetrievePhonePassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, ImageView ivRetrievePhonePassClose,
      LinearLayout llLoginPhoneMore, TextView tvLoginPhoneCode, TextView tvLoginPhoneCountry,
      TextView tvLoginPhoneSubmit) {
    // The subclass passes zero local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivRetrievePhonePassClose = ivRetrievePhonePassClose;
    this.llLoginPhoneMore = llLoginPhoneMore;
    this.tvLoginPhoneCode = tvLoginPhoneCode;
    this.tvLoginPhoneCountry = tvLoginPhoneCountry;
    this.tvLoginPhoneSubmit = tvLoginPhoneSubmit;
  }

  @NonNull
  public static ActivityRetrievePhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the phone-retrieval layout. The cast relies on the runtime mapping this layout ID
    // to its implementation class.
    return (ActivityRetrievePhonePassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_phone_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePhonePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root has no parent-derived layout params.
    return (ActivityRetrievePhonePassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_phone_pass, null, false, component);
  }

  public static ActivityRetrievePhonePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePhonePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_retrieve_phone_pass rather than inflating again.
    return (ActivityRetrievePhonePassBinding)bind(component, view, R.layout.activity_retrieve_phone_pass);
  }
}
