/*
 * Gives typed access to the five switch rows and the toolbar include of
 * R.layout.activity_setting_notice. It creates that binding by inflating the layout or by
 * attaching to a root that is already inflated. Each row has a LinearLayout, a TextView, a Hint
 * TextView and an ImageView that share one suffix: After, Getup, Morning, Night or Noon. Overloads
 * without a component fetch DataBindingUtil's default component, so every route ends in
 * inflateInternal or bind with this layout id, and ActivitySettingNoticeBindingImpl supplies the
 * views to the protected constructor.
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
 * Views of R.layout.activity_setting_notice that the code reaches by id.
 */
public abstract class ActivitySettingNoticeBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of name, not the order of the rows in the layout;
   * ActivitySettingNoticeBindingImpl maps getup, morning, noon, after and night to ascending
   * slots.
   */
  @NonNull
  public final ImageView ivSwitchAfter;

  @NonNull
  public final ImageView ivSwitchGetup;

  @NonNull
  public final ImageView ivSwitchMorning;

  @NonNull
  public final ImageView ivSwitchNight;

  @NonNull
  public final ImageView ivSwitchNoon;

  @NonNull
  public final LinearLayout llSwitchAfter;

  @NonNull
  public final LinearLayout llSwitchGetup;

  @NonNull
  public final LinearLayout llSwitchMorning;

  @NonNull
  public final LinearLayout llSwitchNight;

  @NonNull
  public final LinearLayout llSwitchNoon;

  /**
   * A binding for the included toolbar layout rather than a View; the toolbar's views are its own
   * fields.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvSwitchAfter;

  /**
   * Each row keeps its title and its hint in two separate TextViews, which sit in consecutive
   * slots of the Impl's array.
   */
  @NonNull
  public final TextView tvSwitchAfterHint;

  @NonNull
  public final TextView tvSwitchGetup;

  @NonNull
  public final TextView tvSwitchGetupHint;

  @NonNull
  public final TextView tvSwitchMorning;

  @NonNull
  public final TextView tvSwitchMorningHint;

  @NonNull
  public final TextView tvSwitchNight;

  @NonNull
  public final TextView tvSwitchNightHint;

  @NonNull
  public final TextView tvSwitchNoon;

  @NonNull
  public final TextView tvSwitchNoonHint;

  /**
   * Parameters follow the alphabetical field order, and ActivitySettingNoticeBindingImpl passes
   * its slots in exactly this order, so a view added to the layout must be inserted at the same
   * position in both lists.
   */
  protected ActivitySettingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitchAfter,
      ImageView ivSwitchGetup,
      ImageView ivSwitchMorning,
      ImageView ivSwitchNight,
      ImageView ivSwitchNoon,
      LinearLayout llSwitchAfter,
      LinearLayout llSwitchGetup,
      LinearLayout llSwitchMorning,
      LinearLayout llSwitchNight,
      LinearLayout llSwitchNoon,
      IncludeToolbarLeftBinding toolbar,
      TextView tvSwitchAfter,
      TextView tvSwitchAfterHint,
      TextView tvSwitchGetup,
      TextView tvSwitchGetupHint,
      TextView tvSwitchMorning,
      TextView tvSwitchMorningHint,
      TextView tvSwitchNight,
      TextView tvSwitchNightHint,
      TextView tvSwitchNoon,
      TextView tvSwitchNoonHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitchAfter = ivSwitchAfter;
    this.ivSwitchGetup = ivSwitchGetup;
    this.ivSwitchMorning = ivSwitchMorning;
    this.ivSwitchNight = ivSwitchNight;
    this.ivSwitchNoon = ivSwitchNoon;
    this.llSwitchAfter = llSwitchAfter;
    this.llSwitchGetup = llSwitchGetup;
    this.llSwitchMorning = llSwitchMorning;
    this.llSwitchNight = llSwitchNight;
    this.llSwitchNoon = llSwitchNoon;
    this.toolbar = toolbar;
    // Links the include to this binding, so a rebind that the toolbar requests runs through this
    // binding's pass.
    setContainedBinding(this.toolbar);
    this.tvSwitchAfter = tvSwitchAfter;
    this.tvSwitchAfterHint = tvSwitchAfterHint;
    this.tvSwitchGetup = tvSwitchGetup;
    this.tvSwitchGetupHint = tvSwitchGetupHint;
    this.tvSwitchMorning = tvSwitchMorning;
    this.tvSwitchMorningHint = tvSwitchMorningHint;
    this.tvSwitchNight = tvSwitchNight;
    this.tvSwitchNightHint = tvSwitchNightHint;
    this.tvSwitchNoon = tvSwitchNoon;
    this.tvSwitchNoonHint = tvSwitchNoonHint;
  }

  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params for the root even when attachToRoot is false.
    return ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, R.layout.activity_setting_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, R.layout.activity_setting_notice, null, false, component);
  }

  public static ActivitySettingNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_setting_notice.
    return (ActivitySettingNoticeBinding)bind(component, view, R.layout.activity_setting_notice);
  }
}
