/*
 * Holds typed handles to the eighteen views of the photo comparison screen and offers the static
 * inflate and bind entry points for the activity_photo_comparison layout. The layout has no
 * include and no variables, so the class is only a set of view handles. A subclass constructor
 * fills them once, and each field is final, so nothing reassigns them. Every inflate and bind
 * overload ends in the data binding library with this layout's id.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvator.bangshou.R;

public abstract class ActivityPhotoComparisonBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCard;

  /**
   * Three image fields are RoundedImageView, so callers get its rounding methods without a cast.
   */
  @NonNull public final RoundedImageView ivCoreDataAfter;

  @NonNull public final RoundedImageView ivCoreDataBefore;

  @NonNull public final RoundedImageView ivHead;

  @NonNull public final ImageView ivPhotoComparisonSwitch;

  /**
   * The toolbar pieces here are plain views in this layout rather than an include, so there is no
   * contained binding.
   */
  @NonNull public final ImageView ivToolbarLeft;

  @NonNull public final LinearLayout llCoreDataAfter;

  @NonNull public final LinearLayout llCoreDataBefore;

  @NonNull public final LinearLayout llPhotoComparison;

  @NonNull public final LinearLayout llShare;

  @NonNull public final RelativeLayout rlCard;

  @NonNull public final ScrollView scrollShare;

  @NonNull public final TextView tvNum;

  @NonNull public final TextView tvPhotoComparisonShareWechat;

  @NonNull public final TextView tvPhotoComparisonShareWechatCircle;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvToolbarTitle;

  @NonNull public final TextView tvUserName;

  /**
   * Views arrive in the same order as the fields; a caller swapping two views of the same type
   * would still compile but fill the wrong field.
   */
  protected ActivityPhotoComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCard, RoundedImageView ivCoreDataAfter,
      RoundedImageView ivCoreDataBefore, RoundedImageView ivHead,
      ImageView ivPhotoComparisonSwitch, ImageView ivToolbarLeft, LinearLayout llCoreDataAfter,
      LinearLayout llCoreDataBefore, LinearLayout llPhotoComparison, LinearLayout llShare,
      RelativeLayout rlCard, ScrollView scrollShare, TextView tvNum,
      TextView tvPhotoComparisonShareWechat, TextView tvPhotoComparisonShareWechatCircle,
      TextView tvTitle, TextView tvToolbarTitle, TextView tvUserName) {
    // No setContainedBinding call is needed because nothing is included.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCoreDataAfter = ivCoreDataAfter;
    this.ivCoreDataBefore = ivCoreDataBefore;
    this.ivHead = ivHead;
    this.ivPhotoComparisonSwitch = ivPhotoComparisonSwitch;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llCoreDataAfter = llCoreDataAfter;
    this.llCoreDataBefore = llCoreDataBefore;
    this.llPhotoComparison = llPhotoComparison;
    this.llShare = llShare;
    this.rlCard = rlCard;
    this.scrollShare = scrollShare;
    this.tvNum = tvNum;
    this.tvPhotoComparisonShareWechat = tvPhotoComparisonShareWechat;
    this.tvPhotoComparisonShareWechatCircle = tvPhotoComparisonShareWechatCircle;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The subclass constructor runs inside this call and fills every field from the inflated tree.
    return ViewDataBinding.<ActivityPhotoComparisonBinding>inflateInternal(inflater, R.layout.activity_photo_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPhotoComparisonBinding>inflateInternal(inflater, R.layout.activity_photo_comparison, null, false, component);
  }

  public static ActivityPhotoComparisonBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_photo_comparison layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the base result to this type.
    return (ActivityPhotoComparisonBinding)bind(component, view, R.layout.activity_photo_comparison);
  }
}
