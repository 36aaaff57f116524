/*
 * Typed handle on the activity_input_pass layout, which holds two XEditText fields for the
 * password and its confirmation. Each field sits in its own LinearLayout with an ImageView beside
 * it. The layout also has two text views and an included left-toolbar layout that has its own
 * binding. The inflate overloads build the tree from R.layout.activity_input_pass, and bind wraps
 * an existing tree. All of them go through ViewDataBinding and return this type, so callers read
 * the views from its final fields.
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

public abstract class ActivityInputPassBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etInputPass;

  @NonNull
  public final XEditText etInputPassConfirm;

  @NonNull
  public final ImageView ivComfirmPwdIsvisibility;

  @NonNull
  public final ImageView ivPwdIsvisibility;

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

  /**
   * Receives the nine views the subclass has already cast from its slot array; _localFieldCount is
   * the number of observable slots the base class tracks.
   */
  protected ActivityInputPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etInputPass, XEditText etInputPassConfirm, ImageView ivComfirmPwdIsvisibility,
      ImageView ivPwdIsvisibility, LinearLayout llInputPass, LinearLayout llInputPassConfirm,
      IncludeToolbarLeftBinding toolbar, TextView tvInputAuthCodePhone,
      TextView tvInputPassSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPass = etInputPass;
    this.etInputPassConfirm = etInputPassConfirm;
    this.ivComfirmPwdIsvisibility = ivComfirmPwdIsvisibility;
    this.ivPwdIsvisibility = ivPwdIsvisibility;
    this.llInputPass = llInputPass;
    this.llInputPassConfirm = llInputPassConfirm;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests is
    // routed here.
    setContainedBinding(this.toolbar);
    this.tvInputAuthCodePhone = tvInputAuthCodePhone;
    this.tvInputPassSubmit = tvInputPassSubmit;
  }

  @NonNull
  public static ActivityInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set in DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.activity_input_pass to pick the concrete binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityInputPassBinding>inflateInternal(inflater, R.layout.activity_input_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is returned detached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the attachToRoot value of false has no effect.
    return ViewDataBinding.<ActivityInputPassBinding>inflateInternal(inflater, R.layout.activity_input_pass, null, false, component);
  }

  public static ActivityInputPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputPassBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag already holds a binding, that binding is returned; the cast assumes the
    // layout id maps to this class.
    return (ActivityInputPassBinding)bind(component, view, R.layout.activity_input_pass);
  }
}
