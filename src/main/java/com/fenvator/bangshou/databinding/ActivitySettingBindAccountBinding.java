/*
 * Exposes the included toolbar of activity_setting_bind_account as typed fields, along with three
 * LinearLayout rows named for phone, wechat and qq and a TextView for each. Static factories
 * either inflate the layout or wrap a root that is already inflated, always through the data
 * binding library, which creates the concrete subclass. The constructor stores every view once in
 * a final field and registers the toolbar binding as a child of this one. Callers then use the
 * fields instead of looking views up by id.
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
 * Views of R.layout.activity_setting_bind_account that the code reaches by id.
 */
public abstract class ActivitySettingBindAccountBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar, not a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final LinearLayout llSettingBindingPhone;

  @NonNull
  public final LinearLayout llSettingBindingQq;

  @NonNull
  public final LinearLayout llSettingBindingWechat;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindWechat;

  /**
   * Parameters come in alphabetical field order, which is not the slot order the subclass uses.
   * Each caller must therefore match them by name, not by position in the layout.
   */
  protected ActivitySettingBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding includeToolbar,
      LinearLayout llSettingBindingPhone,
      LinearLayout llSettingBindingQq,
      LinearLayout llSettingBindingWechat,
      TextView tvBindPhone,
      TextView tvBindQq,
      TextView tvBindWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Links the include to this binding as its parent. The subclass forwards invalidation, pending
    // checks and the lifecycle owner through this field.
    setContainedBinding(this.includeToolbar);
    this.llSettingBindingPhone = llSettingBindingPhone;
    this.llSettingBindingQq = llSettingBindingQq;
    this.llSettingBindingWechat = llSettingBindingWechat;
    this.tvBindPhone = tvBindPhone;
    this.tvBindQq = tvBindQq;
    this.tvBindWechat = tvBindWechat;
  }

  @NonNull
  public static ActivitySettingBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here overrides DataBindingUtil's default for this binding only.
    return ViewDataBinding.<ActivitySettingBindAccountBinding>inflateInternal(inflater, R.layout.activity_setting_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and not attached to anything.
    return ViewDataBinding.<ActivitySettingBindAccountBinding>inflateInternal(inflater, R.layout.activity_setting_bind_account, null, false, component);
  }

  public static ActivitySettingBindAccountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_setting_bind_account.
    return (ActivitySettingBindAccountBinding)bind(component, view, R.layout.activity_setting_bind_account);
  }
}
