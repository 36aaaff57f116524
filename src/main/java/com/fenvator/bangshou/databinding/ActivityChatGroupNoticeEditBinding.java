/*
 * Holds typed references to three plain views of R.layout.activity_chat_group_notice_edit: an
 * EditText, an ImageView and a TextView, with no included layout. The static inflate overloads
 * inflate that layout through the data binding library, and bind wraps an already inflated root.
 * The overloads without a component use DataBindingUtil's default component, so every path ends in
 * the same library call with the same layout id.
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

/**
 * Views of R.layout.activity_chat_group_notice_edit that the code reaches by id.
 */
public abstract class ActivityChatGroupNoticeEditBinding extends ViewDataBinding {
  /**
   * Slot 3 of the Impl's mapped views. The constructor takes its views in a different order from
   * the slots, so each cast in the Impl names its own slot.
   */
  @NonNull
  public final EditText etChatGroupNotice;

  /**
   * Slot 1.
   */
  @NonNull
  public final ImageView ivToolbarLeft;

  /**
   * Slot 2.
   */
  @NonNull
  public final TextView tvToolbarRight;

  protected ActivityChatGroupNoticeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChatGroupNotice,
      ImageView ivToolbarLeft,
      TextView tvToolbarRight) {
    // The Impl passes 0 as the local field count, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatGroupNotice = etChatGroupNotice;
    this.ivToolbarLeft = ivToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  @NonNull
  public static ActivityChatGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it creates for that layout id.
    return ViewDataBinding.<ActivityChatGroupNoticeEditBinding>inflateInternal(inflater, R.layout.activity_chat_group_notice_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ActivityChatGroupNoticeEditBinding>inflateInternal(inflater, R.layout.activity_chat_group_notice_edit, null, false, component);
  }

  public static ActivityChatGroupNoticeEditBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupNoticeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_chat_group_notice_edit.
    return (ActivityChatGroupNoticeEditBinding)bind(component, view, R.layout.activity_chat_group_notice_edit);
  }
}
