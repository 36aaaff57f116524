/*
 * Holds typed references to the two views of R.layout.activity_chat_edit_group_member that other
 * code uses: a RecyclerView and the binding of an included toolbar layout. The constructor stores
 * both and links the include to this binding. The static inflate overloads inflate the layout
 * through the data binding library. bind instead wraps a root that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component, so every path reaches the same
 * library call with the same layout id.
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

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_chat_edit_group_member that the code reaches by id.
 */
public abstract class ActivityChatEditGroupMemberBinding extends ViewDataBinding {
  /**
   * Slot 2 of the array the Impl maps from the view tree.
   */
  @NonNull
  public final RecyclerView rvMenbers;

  /**
   * Held as the include's own binding, not as a raw view, so that include's views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarRightTextBinding toolbar;

  protected ActivityChatEditGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenbers,
      IncludeToolbarRightTextBinding toolbar) {
    // The Impl passes 1 as the local field count, for the one observed include.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenbers = rvMenbers;
    this.toolbar = toolbar;
    // Marking the include as contained ties its rebinds to this binding. This must come after the
    // field is assigned, because it uses the field.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChatEditGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not yet added to root, which then only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatEditGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it creates for that layout id.
    return ViewDataBinding.<ActivityChatEditGroupMemberBinding>inflateInternal(inflater, R.layout.activity_chat_edit_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatEditGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatEditGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityChatEditGroupMemberBinding>inflateInternal(inflater, R.layout.activity_chat_edit_group_member, null, false, component);
  }

  public static ActivityChatEditGroupMemberBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatEditGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_chat_edit_group_member.
    return (ActivityChatEditGroupMemberBinding)bind(component, view, R.layout.activity_chat_edit_group_member);
  }
}
