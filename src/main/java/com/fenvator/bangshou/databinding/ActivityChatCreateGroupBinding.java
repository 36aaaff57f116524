/*
 * Holds typed references to the three views of the group-creation screen: the back image, the list
 * and the confirm text. It also offers static inflate and bind entry points tied to
 * R.layout.activity_chat_create_group. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms, which call the
 * ViewDataBinding helpers. No included layout is declared.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_chat_create_group that the code reaches by id.
 */
public abstract class ActivityChatCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TextView tvToolbarConfirm;

  /**
   * Fields are assigned straight from the arguments; the concrete subclass picks each argument
   * from its mapped slot.
   */
  protected ActivityChatCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack,
      RecyclerView rvStudents,
      TextView tvToolbarConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.rvStudents = rvStudents;
    this.tvToolbarConfirm = tvToolbarConfirm;
  }

  @NonNull
  public static ActivityChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatCreateGroupBinding>inflateInternal(inflater, R.layout.activity_chat_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and the attach flag are fixed to null and false, so the returned tree has no
    // parent.
    return ViewDataBinding.<ActivityChatCreateGroupBinding>inflateInternal(inflater, R.layout.activity_chat_create_group, null, false, component);
  }

  public static ActivityChatCreateGroupBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_chat_create_group.
    return (ActivityChatCreateGroupBinding)bind(component, view, R.layout.activity_chat_create_group);
  }
}
