/*
 * Exposes the name edit field, the completion text and the included toolbar of
 * activity_set_wechat_name as typed fields. Static factories either inflate the layout or bind to
 * an inflated root through the data binding library, which builds the concrete subclass. The
 * constructor stores each view once and links the toolbar's binding to this one.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_set_wechat_name that the code reaches by id.
 */
public abstract class ActivitySetWechatNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWechatName;

  /**
   * This is the binding of the included toolbar layout, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final TextView tvSetWechatComplete;

  protected ActivitySetWechatNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWechatName,
      IncludeToolbarLeftBinding includeToolbar,
      TextView tvSetWechatComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWechatName = etWechatName;
    this.includeToolbar = includeToolbar;
    // Links the include to this binding as its parent. The subclass relies on this field to
    // forward invalidation, pending checks and the lifecycle owner.
    setContainedBinding(this.includeToolbar);
    this.tvSetWechatComplete = tvSetWechatComplete;
  }

  @NonNull
  public static ActivitySetWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here replaces DataBindingUtil's default for this binding only.
    return ViewDataBinding.<ActivitySetWechatNameBinding>inflateInternal(inflater, R.layout.activity_set_wechat_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetWechatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stays detached.
    return ViewDataBinding.<ActivitySetWechatNameBinding>inflateInternal(inflater, R.layout.activity_set_wechat_name, null, false, component);
  }

  public static ActivitySetWechatNameBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetWechatNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_set_wechat_name.
    return (ActivitySetWechatNameBinding)bind(component, view, R.layout.activity_set_wechat_name);
  }
}
