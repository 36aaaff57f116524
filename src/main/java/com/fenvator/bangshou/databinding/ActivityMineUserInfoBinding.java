/*
 * Declares the user-info screen's binding type: final references to the included toolbar binding
 * and six views, plus one bindable variable, a UserInfoBean.DataBean held in mBean. Callers set
 * the bean through the abstract setBean, which the subclass implements to mark it dirty and
 * schedule a rebind, and they read it back with getBean. Instances come from the static inflate
 * and bind methods, whose forms without a component pass DataBindingUtil's default component on.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;

/**
 * Views of R.layout.activity_mine_user_info that the code reaches by id.
 */
public abstract class ActivityMineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final ImageView ivMineUserInfoAcater;

  @NonNull
  public final LinearLayout llMineUserInfoAcater;

  @NonNull
  public final LinearLayout llMineUserInfoAlter;

  @NonNull
  public final LinearLayout llMineUserInfoArea;

  @NonNull
  public final LinearLayout llMineUserInfoNickname;

  @NonNull
  public final TextView tvMineUserInfoArea;

  @Bindable
  protected UserInfoBean.DataBean mBean;

  protected ActivityMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding includeToolbar,
      ImageView ivMineUserInfoAcater,
      LinearLayout llMineUserInfoAcater,
      LinearLayout llMineUserInfoAlter,
      LinearLayout llMineUserInfoArea,
      LinearLayout llMineUserInfoNickname,
      TextView tvMineUserInfoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Ties the toolbar include to this binding. It is done after the field assignment because it
    // uses that field.
    setContainedBinding(this.includeToolbar);
    this.ivMineUserInfoAcater = ivMineUserInfoAcater;
    this.llMineUserInfoAcater = llMineUserInfoAcater;
    this.llMineUserInfoAlter = llMineUserInfoAlter;
    this.llMineUserInfoArea = llMineUserInfoArea;
    this.llMineUserInfoNickname = llMineUserInfoNickname;
    this.tvMineUserInfoArea = tvMineUserInfoArea;
  }

  /**
   * Null is accepted; the bound text views then receive null.
   */
  public abstract void setBean(@Nullable UserInfoBean.DataBean bean);

  @Nullable
  public UserInfoBean.DataBean getBean() {
    // Returns whatever was last set, or null before any setBean call.
    return mBean;
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_user_info and returns its binding; the bean stays null until setBean
    // is called.
    return ViewDataBinding.<ActivityMineUserInfoBinding>inflateInternal(inflater, R.layout.activity_mine_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityMineUserInfoBinding>inflateInternal(inflater, R.layout.activity_mine_user_info, null, false, component);
  }

  public static ActivityMineUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_mine_user_info.
    return (ActivityMineUserInfoBinding)bind(component, view, R.layout.activity_mine_user_info);
  }
}
