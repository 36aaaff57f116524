/*
 * Holds typed references to the views of R.layout.activity_chat_group_setting that other code
 * reaches: two TextViews, two LinearLayout rows, an ImageView, a RecyclerView and the binding of
 * an included toolbar layout. The constructor stores them and links the include as contained, so
 * it rebinds through this binding. The static inflate overloads inflate the layout through the
 * data binding library, and bind wraps an existing root. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_chat_group_setting that the code reaches by id.
 */
public abstract class ActivityChatGroupSettingBinding extends ViewDataBinding {
  /**
   * Slot 7 of the Impl's mapped views.
   */
  @NonNull
  public final ImageView ivGroupSettingMessageAlert;

  /**
   * Slot 6.
   */
  @NonNull
  public final LinearLayout llGroupSettingMessageAlert;

  /**
   * Slot 4.
   */
  @NonNull
  public final LinearLayout llGroupSettingNotice;

  /**
   * Slot 2.
   */
  @NonNull
  public final RecyclerView rvGroupSettingStudents;

  /**
   * Held as its binding, of type LayoutToolbarRightBinding, from the layout_toolbar_right include
   * in slot 1.
   */
  @NonNull
  public final LayoutToolbarRightBinding toolbar;

  /**
   * Slot 3.
   */
  @NonNull
  public final TextView tvGroupSettingName;

  /**
   * Slot 5.
   */
  @NonNull
  public final TextView tvGroupSettingNotice;

  protected ActivityChatGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupSettingMessageAlert,
      LinearLayout llGroupSettingMessageAlert,
      LinearLayout llGroupSettingNotice,
      RecyclerView rvGroupSettingStudents,
      LayoutToolbarRightBinding toolbar,
      TextView tvGroupSettingName,
      TextView tvGroupSettingNotice) {
    // The Impl passes 1 as the local field count, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupSettingMessageAlert = ivGroupSettingMessageAlert;
    this.llGroupSettingMessageAlert = llGroupSettingMessageAlert;
    this.llGroupSettingNotice = llGroupSettingNotice;
    this.rvGroupSettingStudents = rvGroupSettingStudents;
    this.toolbar = toolbar;
    // Linked right after assignment, because the call uses the field. The remaining fields are
    // plain views and need no link.
    setContainedBinding(this.toolbar);
    this.tvGroupSettingName = tvGroupSettingName;
    this.tvGroupSettingNotice = tvGroupSettingNotice;
  }

  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and is not given the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it creates for that layout id.
    return ViewDataBinding.<ActivityChatGroupSettingBinding>inflateInternal(inflater, R.layout.activity_chat_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ActivityChatGroupSettingBinding>inflateInternal(inflater, R.layout.activity_chat_group_setting, null, false, component);
  }

  public static ActivityChatGroupSettingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_chat_group_setting.
    return (ActivityChatGroupSettingBinding)bind(component, view, R.layout.activity_chat_group_setting);
  }
}
