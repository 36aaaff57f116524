/*
 * Base binding for the reset-password-by-phone screen: it holds typed references to the layout's
 * nine ID'd views, including two password fields, their visibility toggles and a nested toolbar
 * binding. Static inflate and bind methods create an instance either by inflating the layout or by
 * wrapping an already inflated view. Each overload ends in the data binding runtime, which returns
 * the concrete subclass for this layout. Callers then reach the views through the public final
 * fields instead of calling findViewById.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.XEditText;

public abstract class ActivityResetPhonePassBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etInputPass;

  @NonNull
  public final XEditText etInputPassConfirm;

  @NonNull
  public final ImageView ivPwdComfirmIsvisit;

  @NonNull
  public final ImageView ivPwdIsvisit;

  @NonNull
  public final LinearLayout llInputPass;

  @NonNull
  public final LinearLayout llInputPassConfirm;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvInputAuthCodePhone;

  @NonNull
  public final TextView tvInputPassSubmit;

  protected ActivityResetPhonePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etInputPass, XEditText etInputPassConfirm, ImageView ivPwdComfirmIsvisit,
      ImageView ivPwdIsvisit, LinearLayout llInputPass, LinearLayout llInputPassConfirm,
      IncludeToolbarLeftBinding toolbar, TextView tvInputAuthCodePhone,
      TextView tvInputPassSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPass = etInputPass;
    this.etInputPassConfirm = etInputPassConfirm;
    this.ivPwdComfirmIsvisit = ivPwdComfirmIsvisit;
    this.ivPwdIsvisit = ivPwdIsvisit;
    this.llInputPass = llInputPass;
    this.llInputPassConfirm = llInputPassConfirm;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this one, so the parent can reach it
    // when it rebinds or passes on a lifecycle owner. It runs right after the field is assigned
    // because it reads this.toolbar.
    setContainedBinding(this.toolbar);
    this.tvInputAuthCodePhone = tvInputAuthCodePhone;
    this.tvInputPassSubmit = tvInputPassSubmit;
  }

  @NonNull
  public static ActivityResetPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null when none has been set. When
    // attachToRoot is false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reset_phone_pass and casts the result. The cast holds because the runtime
    // picks the implementation class by layout ID.
    return (ActivityResetPhonePassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_phone_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPhonePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent-derived layout
    // params until the caller adds it somewhere.
    return (ActivityResetPhonePassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_phone_pass, null, false, component);
  }

  public static ActivityResetPhonePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPhonePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_reset_phone_pass, reusing its views
    // rather than inflating new ones.
    return (ActivityResetPhonePassBinding)bind(component, view, R.layout.activity_reset_phone_pass);
  }
}
