/*
 * Holds typed references to the views of R.layout.activity_chat_private_setting that other code
 * reaches: two ImageViews, three LinearLayout rows, a TextView and an included toolbar binding. It
 * also declares one bindable variable, bean, of type RongUserInfoBean. The constructor stores the
 * views and links the include so it rebinds through this binding. setBean is abstract, so a
 * concrete subclass fills mBean, which getBean reads. The static inflate and bind overloads reach
 * the data binding library with this layout id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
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
import com.fenvator.bangshou.bean.RongUserInfoBean;

/**
 * Views of R.layout.activity_chat_private_setting that the code reaches by id, and the variables it binds.
 */
public abstract class ActivityChatPrivateSettingBinding extends ViewDataBinding {
  /**
   * Views of this layout found during view mapping.
   */
  @NonNull
  public final ImageView ivPrivateSettingMessageAlert;

  @NonNull
  public final ImageView ivPrivateSettingTop;

  @NonNull
  public final LinearLayout llPrivateSettingMessageAlert;

  @NonNull
  public final LinearLayout llPrivateSettingTop;

  @NonNull
  public final LinearLayout llPrivateSettingUserinfo;

  /**
   * Held as the binding of the included layout, of type LayoutToolbarRightBinding, not as a raw
   * view.
   */
  @NonNull
  public final LayoutToolbarRightBinding toolbar;

  @NonNull
  public final TextView tvPrivateSettingClear;

  @Bindable
  protected RongUserInfoBean mBean;

  protected ActivityChatPrivateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivateSettingMessageAlert,
      ImageView ivPrivateSettingTop,
      LinearLayout llPrivateSettingMessageAlert,
      LinearLayout llPrivateSettingTop,
      LinearLayout llPrivateSettingUserinfo,
      LayoutToolbarRightBinding toolbar,
      TextView tvPrivateSettingClear) {
    // _localFieldCount is the count of observed objects the concrete subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivateSettingMessageAlert = ivPrivateSettingMessageAlert;
    this.ivPrivateSettingTop = ivPrivateSettingTop;
    this.llPrivateSettingMessageAlert = llPrivateSettingMessageAlert;
    this.llPrivateSettingTop = llPrivateSettingTop;
    this.llPrivateSettingUserinfo = llPrivateSettingUserinfo;
    this.toolbar = toolbar;
    // Follows the assignment, because the call uses the field; the plain views need no link.
    setContainedBinding(this.toolbar);
    this.tvPrivateSettingClear = tvPrivateSettingClear;
  }

  /**
   * Abstract, so each concrete binding for this layout decides how the bean reaches its views;
   * null is allowed.
   */
  public abstract void setBean(@Nullable RongUserInfoBean bean);

  @Nullable
  public RongUserInfoBean getBean() {
    // Returns mBean as it stands, which is null until it is assigned.
    return mBean;
  }

  @NonNull
  public static ActivityChatPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it creates for that layout id.
    return ViewDataBinding.<ActivityChatPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_chat_private_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ActivityChatPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_chat_private_setting, null, false, component);
  }

  public static ActivityChatPrivateSettingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPrivateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_chat_private_setting.
    return (ActivityChatPrivateSettingBinding)bind(component, view, R.layout.activity_chat_private_setting);
  }
}
