/*
 * Declares handles for the weight-loss course layout: ten id'd views, set once by the subclass
 * constructor, plus two bindable variables, a LossWeightCourseBean.DataBean and a unit string. The
 * setters are abstract, so the subclass can mark dirty flags and schedule a rebind, while the
 * getters here only return the last stored value. The inflate and bind overloads all resolve
 * R.layout.activity_loss_weight_course, and the shorter forms use DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LossWeightCourseBean;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.String;

/**
 * Views of R.layout.activity_loss_weight_course that the code reaches by id.
 */
public abstract class ActivityLossWeightCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  /**
   * Third-party rounded image view; the layout view must be of this type, or the subclass's cast
   * fails.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvCourseShareWechatCircle;

  @NonNull
  public final TextView tvCourseShareWechatFriend;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through setBean; it may be null, and the subclass then shows null text in every
   * bean-derived view.
   */
  @Bindable
  protected LossWeightCourseBean.DataBean mBean;

  /**
   * Written only through setUnit; the subclass shows it unchanged in one text view.
   */
  @Bindable
  protected String mUnit;

  /**
   * The subclass passes its casted slots in this order; several parameters share the TextView
   * type, so an order slip would silently swap views.
   */
  protected ActivityLossWeightCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard,
      RoundedImageView ivHead,
      ImageView ivToolbarLeft,
      LinearLayout llShare,
      RelativeLayout rlCard,
      TextView tvCourseShareWechatCircle,
      TextView tvCourseShareWechatFriend,
      TextView tvNum,
      TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llShare = llShare;
    this.rlCard = rlCard;
    this.tvCourseShareWechatCircle = tvCourseShareWechatCircle;
    this.tvCourseShareWechatFriend = tvCourseShareWechatFriend;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the bean, marks its dirty bit and requests a rebind; assigning mBean alone
   * would not update the views.
   */
  public abstract void setBean(@Nullable LossWeightCourseBean.DataBean bean);

  @Nullable
  public LossWeightCourseBean.DataBean getBean() {
    // Null until setBean has been called with a value.
    return mBean;
  }

  /**
   * Like setBean, the subclass marks a dirty bit and requests a rebind.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityLossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityLossWeightCourseBinding>inflateInternal(inflater, R.layout.activity_loss_weight_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLossWeightCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned root stands alone.
    return ViewDataBinding.<ActivityLossWeightCourseBinding>inflateInternal(inflater, R.layout.activity_loss_weight_course, null, false, component);
  }

  public static ActivityLossWeightCourseBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLossWeightCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_loss_weight_course.
    return (ActivityLossWeightCourseBinding)bind(component, view, R.layout.activity_loss_weight_course);
  }
}
