/*
 * Base binding for the retrieve-password-by-email screen, exposing its email field, close icon and
 * submit text as typed fields. The static inflate and bind methods either inflate
 * activity_retrieve_email_pass or wrap an existing view of that layout. Either way, the data
 * binding runtime returns the concrete subclass, so the casts hold. The four-argument inflate and
 * two-argument bind take an explicit binding component; the shorter overloads forward to them with
 * the default component.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

public abstract class ActivityRetrieveEmailPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivRetrieveEmailPassClose;

  @NonNull
  public final TextView tvLoginEmailSubmit;

  protected ActivityRetrieveEmailPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmail, ImageView ivRetrieveEmailPassClose,
      TextView tvLoginEmailSubmit) {
    // The local field count passed up by the subclass is zero, because this layout has no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.ivRetrieveEmailPassClose = ivRetrieveEmailPassClose;
    this.tvLoginEmailSubmit = tvLoginEmailSubmit;
  }

  @NonNull
  public static ActivityRetrieveEmailPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveEmailPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the email-retrieval layout and casts the result to this type, which holds because
    // the runtime chooses the implementation by layout ID.
    return (ActivityRetrieveEmailPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_email_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrieveEmailPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveEmailPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container or set it as content.
    return (ActivityRetrieveEmailPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_email_pass, null, false, component);
  }

  public static ActivityRetrieveEmailPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrieveEmailPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_retrieve_email_pass view instead of inflating a new one.
    return (ActivityRetrieveEmailPassBinding)bind(component, view, R.layout.activity_retrieve_email_pass);
  }
}
