/*
 * Binding type for activity_setting_alter_password that declares no view fields, so callers get
 * only the root through it. Its static factories either inflate the layout or wrap an inflated
 * root via the data binding library, which builds the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default to the deprecated ones that take a component
 * explicitly.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;

/**
 * Binding of R.layout.activity_setting_alter_password. Only the mapper uses it, so it holds the root alone.
 */
public abstract class ActivitySettingAlterPasswordBinding extends ViewDataBinding {
  /**
   * Only passes through to ViewDataBinding; with no view fields, there is nothing to store.
   */
  protected ActivitySettingAlterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params, and attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_alter_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree that the caller must place.
    return ViewDataBinding.<ActivitySettingAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_alter_password, null, false, component);
  }

  public static ActivitySettingAlterPasswordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that is already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAlterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_setting_alter_password.
    return (ActivitySettingAlterPasswordBinding)bind(component, view, R.layout.activity_setting_alter_password);
  }
}
