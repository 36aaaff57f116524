/*
 * Holds typed references to the two views of R.layout.activity_chat_message that other code uses:
 * a RecyclerView and the binding of an included left-toolbar layout. The constructor stores both
 * and links the include so it rebinds through this binding. The static inflate overloads inflate
 * the layout through the data binding library, and bind wraps a root that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component.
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
 * Views of R.layout.activity_chat_message that the code reaches by id.
 */
public abstract class ActivityChatMessageBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's mapped views.
   */
  @NonNull
  public final RecyclerView chatMessageRecyclerview;

  /**
   * The include's binding, of type IncludeToolbarLeftBinding, from slot 1; its views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  protected ActivityChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatMessageRecyclerview,
      IncludeToolbarLeftBinding toolbar) {
    // The Impl passes 1 as the local field count, for this include.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessageRecyclerview = chatMessageRecyclerview;
    this.toolbar = toolbar;
    // Must follow the assignment above, because the call reads the field.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it creates for that layout id.
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, null, false, component);
  }

  public static ActivityChatMessageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_chat_message.
    return (ActivityChatMessageBinding)bind(component, view, R.layout.activity_chat_message);
  }
}
