/*
 * Declares the binding for the new-data layout. It holds the nested data include, a card, an
 * avatar, a toolbar icon, a share row and several text views, plus one bindable core data bean.
 * The bean's setter is abstract and implemented by the subclass. The inflate overloads build the
 * views from R.layout.activity_new_data, and the bind overloads attach to a view already built
 * from it. Both default the component through DataBindingUtil when none is given.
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
import com.fenvator.bangshou.bean.CoreDataBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of R.layout.activity_new_data that the code reaches by id.
 */
public abstract class ActivityNewDataBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; the subclass forwards the bean into it during executeBindings.
   */
  @NonNull
  public final IncludeNewDataBinding includeNewData;

  @NonNull
  public final ImageView ivCard;

  /**
   * Round-cornered image view from the makeramen library, found by id.
   */
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Toolbar icon found by id; no click handler is set on it here.
   */
  @NonNull
  public final ImageView ivToolbarLeft;

  /**
   * Found through its tag rather than an id, and it is also the parent of the included data layout
   * in the subclass's include table.
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShareWechatCircle;

  /**
   * Found by id; the field name is kept as written in the layout id.
   */
  @NonNull
  public final TextView tvShareWechatFirend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last value handed to setBean; null until set, and read by getBean and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected CoreDataBean.DataBean mBean;

  protected ActivityNewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNewDataBinding includeNewData,
      ImageView ivCard,
      RoundedImageView ivHead,
      ImageView ivToolbarLeft,
      LinearLayout llShare,
      RelativeLayout rlCard,
      TextView tvNum,
      TextView tvShareWechatCircle,
      TextView tvShareWechatFirend,
      TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNewData = includeNewData;
    // Makes this binding the parent of the include binding, so they are rebound together.
    setContainedBinding(this.includeNewData);
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llShare = llShare;
    this.rlCard = rlCard;
    this.tvNum = tvNum;
    this.tvShareWechatCircle = tvShareWechatCircle;
    this.tvShareWechatFirend = tvShareWechatFirend;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind that later forwards it to
   * the include.
   */
  public abstract void setBean(@Nullable CoreDataBean.DataBean bean);

  @Nullable
  public CoreDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for it.
    return ViewDataBinding.<ActivityNewDataBinding>inflateInternal(inflater, R.layout.activity_new_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached; the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityNewDataBinding>inflateInternal(inflater, R.layout.activity_new_data, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityNewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_new_data.
    return (ActivityNewDataBinding)bind(component, view, R.layout.activity_new_data);
  }
}
