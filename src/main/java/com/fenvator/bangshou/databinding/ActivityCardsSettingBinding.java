/*
 * Holds typed references to the views of the cards-setting layout, plus the binding of its
 * included toolbar, and offers static ways to obtain one. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_cards_setting, and both bind paths end in
 * ViewDataBinding.bind with the same layout id. The concrete subclass built by the library fills
 * the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.fenvator.bangshou.databinding;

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

/**
 * Views of R.layout.activity_cards_setting that the code reaches by id.
 */
public abstract class ActivityCardsSettingBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this one holds a nested binding rather than a view; it wraps the
   * included toolbar layout.
   */
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSwitchInsertCards;

  @NonNull
  public final LinearLayout llPromotionalCopy;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPromotionalCopy;

  @NonNull
  public final TextView tvWechat;

  protected ActivityCardsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding includeToolbar,
      ImageView ivQrCode,
      ImageView ivSwitchInsertCards,
      LinearLayout llPromotionalCopy,
      LinearLayout llQrCode,
      LinearLayout llWechat,
      TextView tvComplete,
      TextView tvPromotionalCopy,
      TextView tvWechat) {
    // _localFieldCount reserves observer slots in the base class; the subclass passes 1 so the
    // toolbar binding can be watched as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as a child so that this binding drives its rebinding. The call
    // reads the field, so it must come after the assignment above.
    setContainedBinding(this.includeToolbar);
    this.ivQrCode = ivQrCode;
    this.ivSwitchInsertCards = ivSwitchInsertCards;
    this.llPromotionalCopy = llPromotionalCopy;
    this.llQrCode = llQrCode;
    this.llWechat = llWechat;
    this.tvComplete = tvComplete;
    this.tvPromotionalCopy = tvPromotionalCopy;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityCardsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root and the binding still refers to
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardsSettingBinding>inflateInternal(inflater, R.layout.activity_cards_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached, and LayoutInflater
    // ignores the layout params of its root element.
    return ViewDataBinding.<ActivityCardsSettingBinding>inflateInternal(inflater, R.layout.activity_cards_setting, null, false, component);
  }

  public static ActivityCardsSettingBinding bind(@NonNull View view) {
    // Casting is left to the two-argument form, which returns this abstract type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_cards_setting.
    return (ActivityCardsSettingBinding)bind(component, view, R.layout.activity_cards_setting);
  }
}
