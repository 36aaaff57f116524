/*
 * Exposes the views of the complete-user-message layout as public final fields: one EditText, one
 * RoundedImageView, one ImageView, eleven LinearLayouts and eight TextViews. A subclass hands them
 * to the protected constructor, which stores each one once. The static inflate and bind overloads
 * either inflate R.layout.activity_complete_user_msg or bind an existing root. When no component
 * is given, they pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of R.layout.activity_complete_user_msg that the code reaches by id.
 */
public abstract class ActivityCompleteUserMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompleteUserMsgNickname;

  /**
   * Typed as the makeramen RoundedImageView rather than ImageView, so callers can use that class's
   * own methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivCompleteUserMsgAvatar;

  @NonNull
  public final ImageView ivRegisterPhoneClose;

  /**
   * The LinearLayout fields that follow are containers reached by id; this class writes nothing
   * into them.
   */
  @NonNull
  public final LinearLayout llAreaWeight;

  @NonNull
  public final LinearLayout llCompleteUserMsgArea;

  @NonNull
  public final LinearLayout llCompleteUserMsgAvatar;

  @NonNull
  public final LinearLayout llCompleteUserMsgBirthday;

  @NonNull
  public final LinearLayout llCompleteUserMsgCurrWeight;

  @NonNull
  public final LinearLayout llCompleteUserMsgHeight;

  @NonNull
  public final LinearLayout llCompleteUserMsgNickname;

  @NonNull
  public final LinearLayout llCompleteUserMsgSex;

  @NonNull
  public final LinearLayout llCompleteUserMsgTargetWeight;

  @NonNull
  public final LinearLayout llUserMsg;

  @NonNull
  public final LinearLayout llUserMsg2;

  /**
   * The TextView fields follow the same name order as the constructor parameters.
   */
  @NonNull
  public final TextView tvCompleteUserMsgArea;

  @NonNull
  public final TextView tvCompleteUserMsgBirthday;

  @NonNull
  public final TextView tvCompleteUserMsgCurrWeight;

  @NonNull
  public final TextView tvCompleteUserMsgHeight;

  @NonNull
  public final TextView tvCompleteUserMsgSex;

  @NonNull
  public final TextView tvCompleteUserMsgTargetWeight;

  @NonNull
  public final TextView tvPerfectInfoLossWeight;

  @NonNull
  public final TextView tvRegisterPhoneSubmit;

  /**
   * Parameters are positional and many share a type. Swapping two LinearLayouts or two TextViews
   * still compiles but binds the wrong views, so callers must keep this exact order.
   */
  protected ActivityCompleteUserMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompleteUserMsgNickname,
      RoundedImageView ivCompleteUserMsgAvatar,
      ImageView ivRegisterPhoneClose,
      LinearLayout llAreaWeight,
      LinearLayout llCompleteUserMsgArea,
      LinearLayout llCompleteUserMsgAvatar,
      LinearLayout llCompleteUserMsgBirthday,
      LinearLayout llCompleteUserMsgCurrWeight,
      LinearLayout llCompleteUserMsgHeight,
      LinearLayout llCompleteUserMsgNickname,
      LinearLayout llCompleteUserMsgSex,
      LinearLayout llCompleteUserMsgTargetWeight,
      LinearLayout llUserMsg,
      LinearLayout llUserMsg2,
      TextView tvCompleteUserMsgArea,
      TextView tvCompleteUserMsgBirthday,
      TextView tvCompleteUserMsgCurrWeight,
      TextView tvCompleteUserMsgHeight,
      TextView tvCompleteUserMsgSex,
      TextView tvCompleteUserMsgTargetWeight,
      TextView tvPerfectInfoLossWeight,
      TextView tvRegisterPhoneSubmit) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompleteUserMsgNickname = etCompleteUserMsgNickname;
    this.ivCompleteUserMsgAvatar = ivCompleteUserMsgAvatar;
    this.ivRegisterPhoneClose = ivRegisterPhoneClose;
    this.llAreaWeight = llAreaWeight;
    this.llCompleteUserMsgArea = llCompleteUserMsgArea;
    this.llCompleteUserMsgAvatar = llCompleteUserMsgAvatar;
    this.llCompleteUserMsgBirthday = llCompleteUserMsgBirthday;
    this.llCompleteUserMsgCurrWeight = llCompleteUserMsgCurrWeight;
    this.llCompleteUserMsgHeight = llCompleteUserMsgHeight;
    this.llCompleteUserMsgNickname = llCompleteUserMsgNickname;
    this.llCompleteUserMsgSex = llCompleteUserMsgSex;
    this.llCompleteUserMsgTargetWeight = llCompleteUserMsgTargetWeight;
    this.llUserMsg = llUserMsg;
    this.llUserMsg2 = llUserMsg2;
    this.tvCompleteUserMsgArea = tvCompleteUserMsgArea;
    this.tvCompleteUserMsgBirthday = tvCompleteUserMsgBirthday;
    this.tvCompleteUserMsgCurrWeight = tvCompleteUserMsgCurrWeight;
    this.tvCompleteUserMsgHeight = tvCompleteUserMsgHeight;
    this.tvCompleteUserMsgSex = tvCompleteUserMsgSex;
    this.tvCompleteUserMsgTargetWeight = tvCompleteUserMsgTargetWeight;
    this.tvPerfectInfoLossWeight = tvPerfectInfoLossWeight;
    this.tvRegisterPhoneSubmit = tvRegisterPhoneSubmit;
  }

  /**
   * root is the parent that supplies layout parameters; attachToRoot decides whether the new view
   * is added to it.
   */
  @NonNull
  public static ActivityCompleteUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityCompleteUserMsgBinding>inflateInternal(inflater, R.layout.activity_complete_user_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the view itself.
   */
  @NonNull
  public static ActivityCompleteUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated on its own.
    return ViewDataBinding.<ActivityCompleteUserMsgBinding>inflateInternal(inflater, R.layout.activity_complete_user_msg, null, false, component);
  }

  /**
   * Uses the default component and delegates to the overload below.
   */
  public static ActivityCompleteUserMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteUserMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_complete_user_msg.
    return (ActivityCompleteUserMsgBinding)bind(component, view, R.layout.activity_complete_user_msg);
  }
}
