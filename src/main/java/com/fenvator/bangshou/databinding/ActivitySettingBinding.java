/*
 * Gives typed access to the toolbar include, the two LinearLayout rows and the logout TextView of
 * R.layout.activity_setting. It creates that binding either by inflating the layout or by
 * attaching to a root that is already inflated. Overloads without a component fetch
 * DataBindingUtil's default component and forward it, so all inflation ends in inflateInternal and
 * all attaching in bind, each with this layout id. ActivitySettingBindingImpl finds the views and
 * hands them to the protected constructor, which sets each final field once.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_setting that the code reaches by id.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final LinearLayout llSettingBindAccount;

  @NonNull
  public final LinearLayout llSettingDevice;

  @NonNull
  public final TextView tvSettingLogout;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding includeToolbar,
      LinearLayout llSettingBindAccount,
      LinearLayout llSettingDevice,
      TextView tvSettingLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Links the include to this binding, so a rebind that the toolbar requests is carried out
    // through this binding's own pass rather than separately.
    setContainedBinding(this.includeToolbar);
    this.llSettingBindAccount = llSettingBindAccount;
    this.llSettingDevice = llSettingDevice;
    this.tvSettingLogout = tvSettingLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params for the root even when attachToRoot is false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must add the returned root to a window or container itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
