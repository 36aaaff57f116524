/*
 * Holds typed references to the views of the chat screen, and offers static inflate and bind entry
 * points tied to R.layout.activity_chat. The layout has no include, so the constructor only stores
 * the views it receives and registers no child binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides which view goes into each
 * field.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_chat that the code reaches by id.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBack;

  @NonNull
  public final EditText chatEt;

  @NonNull
  public final ImageView chatMenu;

  @NonNull
  public final RecyclerView chatRecyclerview;

  @NonNull
  public final TextView chatSend;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final FrameLayout emojicons;

  @NonNull
  public final ImageView ivChatMore;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Parameters come in field order, which is alphabetical; the subclass's array slots follow a
   * different order, so each argument there is picked by slot index rather than by position.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBack,
      EditText chatEt,
      ImageView chatMenu,
      RecyclerView chatRecyclerview,
      TextView chatSend,
      TextView chatTitle,
      FrameLayout emojicons,
      ImageView ivChatMore,
      LinearLayout llBottomMenu,
      LinearLayout llCard,
      LinearLayout llEdit,
      LinearLayout llEmoji,
      LinearLayout llFoot,
      LinearLayout llImage) {
    // The subclass passes 0 for _localFieldCount, since this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBack = chatBack;
    this.chatEt = chatEt;
    this.chatMenu = chatMenu;
    this.chatRecyclerview = chatRecyclerview;
    this.chatSend = chatSend;
    this.chatTitle = chatTitle;
    this.emojicons = emojicons;
    this.ivChatMore = ivChatMore;
    this.llBottomMenu = llBottomMenu;
    this.llCard = llCard;
    this.llEdit = llEdit;
    this.llEmoji = llEmoji;
    this.llFoot = llFoot;
    this.llImage = llImage;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the tree detached, without parent-supplied layout
    // params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Suits a view that is already inflated, such as a content view set without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
