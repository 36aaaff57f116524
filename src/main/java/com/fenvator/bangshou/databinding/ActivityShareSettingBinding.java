/*
 * Exposes typed references to the views of the share-setting layout plus a bindable ShareDataBean,
 * and provides static factories that either inflate R.layout.activity_share_setting or attach to
 * an already inflated view tree. Every factory ends in ViewDataBinding's internal inflate or bind
 * with that one layout id, so the returned object is the subclass tied to this layout. Callers
 * first get an instance through inflate or bind, then pass a bean to setBean; reading it back goes
 * through getBean.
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

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ShareDataBean;

public abstract class ActivityShareSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareSettingBegin;

  @NonNull
  public final ImageView ivShareSettingEnd;

  @NonNull
  public final ImageView ivShareSettingMsg;

  @NonNull
  public final ImageView ivShareSettingPhoto;

  @NonNull
  public final ImageView ivShareUploadEnd;

  @NonNull
  public final ImageView ivShareUploadStart;

  /**
   * Nested binding for the toolbar layout included in this screen, rather than a plain view, so
   * its own views and expressions are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The After and Status text views come as two series numbered 1 to 11, declared in string order
   * (1, 10, 11, 2, ...), and the constructor parameters follow that same order.
   */
  @NonNull
  public final TextView tvItemShareDataAfter1;

  @NonNull
  public final TextView tvItemShareDataAfter10;

  @NonNull
  public final TextView tvItemShareDataAfter11;

  @NonNull
  public final TextView tvItemShareDataAfter2;

  @NonNull
  public final TextView tvItemShareDataAfter3;

  @NonNull
  public final TextView tvItemShareDataAfter4;

  @NonNull
  public final TextView tvItemShareDataAfter5;

  @NonNull
  public final TextView tvItemShareDataAfter6;

  @NonNull
  public final TextView tvItemShareDataAfter7;

  @NonNull
  public final TextView tvItemShareDataAfter8;

  @NonNull
  public final TextView tvItemShareDataAfter9;

  @NonNull
  public final TextView tvItemShareDataStatus1;

  @NonNull
  public final TextView tvItemShareDataStatus10;

  @NonNull
  public final TextView tvItemShareDataStatus11;

  @NonNull
  public final TextView tvItemShareDataStatus2;

  @NonNull
  public final TextView tvItemShareDataStatus3;

  @NonNull
  public final TextView tvItemShareDataStatus4;

  @NonNull
  public final TextView tvItemShareDataStatus5;

  @NonNull
  public final TextView tvItemShareDataStatus6;

  @NonNull
  public final TextView tvItemShareDataStatus7;

  @NonNull
  public final TextView tvItemShareDataStatus8;

  @NonNull
  public final TextView tvItemShareDataStatus9;

  @NonNull
  public final TextView tvShareSettingBegin;

  @NonNull
  public final TextView tvShareSettingEnd;

  @Bindable
  protected ShareDataBean mBean;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass them in
   * exactly the declared order. A swapped pair of same-typed TextViews would compile but wire the
   * wrong views. The first three arguments go straight to ViewDataBinding.
   */
  protected ActivityShareSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareSettingBegin, ImageView ivShareSettingEnd, ImageView ivShareSettingMsg,
      ImageView ivShareSettingPhoto, ImageView ivShareUploadEnd, ImageView ivShareUploadStart,
      LayoutToolbarBinding toolbar, TextView tvItemShareDataAfter1, TextView tvItemShareDataAfter10,
      TextView tvItemShareDataAfter11, TextView tvItemShareDataAfter2, TextView tvItemShareDataAfter3,
      TextView tvItemShareDataAfter4, TextView tvItemShareDataAfter5, TextView tvItemShareDataAfter6,
      TextView tvItemShareDataAfter7, TextView tvItemShareDataAfter8, TextView tvItemShareDataAfter9,
      TextView tvItemShareDataStatus1, TextView tvItemShareDataStatus10,
      TextView tvItemShareDataStatus11, TextView tvItemShareDataStatus2,
      TextView tvItemShareDataStatus3, TextView tvItemShareDataStatus4,
      TextView tvItemShareDataStatus5, TextView tvItemShareDataStatus6,
      TextView tvItemShareDataStatus7, TextView tvItemShareDataStatus8,
      TextView tvItemShareDataStatus9, TextView tvShareSettingBegin, TextView tvShareSettingEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareSettingBegin = ivShareSettingBegin;
    this.ivShareSettingEnd = ivShareSettingEnd;
    this.ivShareSettingMsg = ivShareSettingMsg;
    this.ivShareSettingPhoto = ivShareSettingPhoto;
    this.ivShareUploadEnd = ivShareUploadEnd;
    this.ivShareUploadStart = ivShareUploadStart;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so it is driven together with this binding when
    // pending bindings run; without it the toolbar's expressions would need separate handling.
    setContainedBinding(this.toolbar);
    this.tvItemShareDataAfter1 = tvItemShareDataAfter1;
    this.tvItemShareDataAfter10 = tvItemShareDataAfter10;
    this.tvItemShareDataAfter11 = tvItemShareDataAfter11;
    this.tvItemShareDataAfter2 = tvItemShareDataAfter2;
    this.tvItemShareDataAfter3 = tvItemShareDataAfter3;
    this.tvItemShareDataAfter4 = tvItemShareDataAfter4;
    this.tvItemShareDataAfter5 = tvItemShareDataAfter5;
    this.tvItemShareDataAfter6 = tvItemShareDataAfter6;
    this.tvItemShareDataAfter7 = tvItemShareDataAfter7;
    this.tvItemShareDataAfter8 = tvItemShareDataAfter8;
    this.tvItemShareDataAfter9 = tvItemShareDataAfter9;
    this.tvItemShareDataStatus1 = tvItemShareDataStatus1;
    this.tvItemShareDataStatus10 = tvItemShareDataStatus10;
    this.tvItemShareDataStatus11 = tvItemShareDataStatus11;
    this.tvItemShareDataStatus2 = tvItemShareDataStatus2;
    this.tvItemShareDataStatus3 = tvItemShareDataStatus3;
    this.tvItemShareDataStatus4 = tvItemShareDataStatus4;
    this.tvItemShareDataStatus5 = tvItemShareDataStatus5;
    this.tvItemShareDataStatus6 = tvItemShareDataStatus6;
    this.tvItemShareDataStatus7 = tvItemShareDataStatus7;
    this.tvItemShareDataStatus8 = tvItemShareDataStatus8;
    this.tvItemShareDataStatus9 = tvItemShareDataStatus9;
    this.tvShareSettingBegin = tvShareSettingBegin;
    this.tvShareSettingEnd = tvShareSettingEnd;
  }

  /**
   * Subclasses implement this to store the bean and trigger whatever updates their layout
   * expressions need; a null bean is allowed by the annotation.
   */
  public abstract void setBean(@Nullable ShareDataBean bean);

  @Nullable
  public ShareDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers of this overload need no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false the root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<ActivityShareSettingBinding>inflateInternal(inflater, R.layout.activity_share_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent, so no parent
    // layout parameters apply until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attach means the returned binding's root view is
    // detached.
    return ViewDataBinding.<ActivityShareSettingBinding>inflateInternal(inflater, R.layout.activity_share_setting, null, false, component);
  }

  public static ActivityShareSettingBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, for a view that is already inflated, such
    // as one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_share_setting; the result of the general
    // bind is cast to this type on the strength of that layout id.
    return (ActivityShareSettingBinding)bind(component, view, R.layout.activity_share_setting);
  }
}
