/*
 * Creates the binding for R.layout.activity_setting_message, either by inflating the layout or by
 * attaching to a root that is already inflated. It exposes no views beyond the root that
 * ViewDataBinding keeps. Overloads without a component fetch DataBindingUtil's default component
 * and forward it, so inflation always ends in inflateInternal and attaching in bind, with this
 * layout id.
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
 * Binding of R.layout.activity_setting_message. Only the mapper uses it, so it holds the root alone.
 */
public abstract class ActivitySettingMessageBinding extends ViewDataBinding {
  protected ActivitySettingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is passed straight up; ActivitySettingMessageBindingImpl gives 0, having no
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params for the root even when attachToRoot is false.
    return ViewDataBinding.<ActivitySettingMessageBinding>inflateInternal(inflater, R.layout.activity_setting_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivitySettingMessageBinding>inflateInternal(inflater, R.layout.activity_setting_message, null, false, component);
  }

  public static ActivitySettingMessageBinding bind(@NonNull View view) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_setting_message.
    return (ActivitySettingMessageBinding)bind(component, view, R.layout.activity_setting_message);
  }
}
