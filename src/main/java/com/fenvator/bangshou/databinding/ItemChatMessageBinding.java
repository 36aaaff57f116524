/*
 * Holds typed references to the five id-carrying views of the item_chat_message layout and a
 * bindable Chat, plus static factories that inflate that layout or attach to an already inflated
 * copy. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_chat_message, and every bind overload ends in ViewDataBinding.bind with the same
 * id. Through either path the library returns the concrete subclass, which fills the final view
 * fields through the protected constructor. Callers supply the Chat through setBean, whose body is
 * in that subclass.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.db.bean.Chat;

/**
 * Views of R.layout.item_chat_message that the code reaches by id.
 */
public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMyBottleContent;

  @NonNull
  public final RoundedImageView itemMyBottleIv;

  @NonNull
  public final TextView itemMyBottleName;

  @NonNull
  public final TextView itemMyBottleTime;

  @NonNull
  public final ImageView ivMessageTag;

  @Bindable
  protected Chat mBean;

  /**
   * The subclass passes each view already cast from its bindings array; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMyBottleContent,
      RoundedImageView itemMyBottleIv,
      TextView itemMyBottleName,
      TextView itemMyBottleTime,
      ImageView ivMessageTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyBottleContent = itemMyBottleContent;
    this.itemMyBottleIv = itemMyBottleIv;
    this.itemMyBottleName = itemMyBottleName;
    this.itemMyBottleTime = itemMyBottleTime;
    this.ivMessageTag = ivMessageTag;
  }

  /**
   * Implemented by the subclass, which stores the Chat, marks it dirty and schedules a rebind
   * rather than binding at once.
   */
  public abstract void setBean(@Nullable Chat bean);

  @Nullable
  public Chat getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot false, so the caller decides where the
    // returned view goes.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the item_chat_message layout id.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
