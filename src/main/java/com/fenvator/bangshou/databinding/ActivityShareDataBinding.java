/*
 * Exposes the share-data screen's layout as typed view references plus two bindable variables: a
 * login user and a share-data bean. Static inflate and bind entry points pass the
 * activity_share_data layout id to ViewDataBinding, using DataBindingUtil's default component when
 * the caller gives none. The constructor stores every view it receives in a final field, so views
 * are fixed once the binding exists. Writing the variables is left to the abstract setters; the
 * getters only return the protected fields, which stay null until a setter stores a value.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvator.bangshou.bean.ResponseLoginBean;
import com.fenvator.bangshou.bean.ShareDataBean;
import com.fenvator.commom.view.ImageTextView;

/**
 * Abstract because setUser and setBean have no body here, so every instance comes from a concrete
 * subclass that supplies the looked-up views through the protected constructor.
 */
public abstract class ActivityShareDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareDataEnd;
  @NonNull
  public final ImageView ivShareDataFacebook;
  @NonNull
  public final ImageView ivShareDataSave;
  @NonNull
  public final ImageView ivShareDataStart;
  @NonNull
  public final ImageView ivShareDataTwitter;
  @NonNull
  public final ImageView ivToolbarLeft;
  @NonNull
  public final ScrollView scrollView;
  /**
   * The After and Status text views form eleven pairs matched by numeric suffix, from 1 to 11.
   * They are declared in text order (1, 10, 11, 2, ...), not numeric order, and the constructor
   * parameters follow that same order.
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
  public final TextView tvShareDataDay;
  @NonNull
  public final TextView tvShareDataFat;
  @NonNull
  public final TextView tvShareDataHeight;
  /**
   * Unlike its neighbours, this field is typed as the project's ImageTextView rather than a plain
   * TextView, so callers need that type's API to change it.
   */
  @NonNull
  public final ImageTextView tvShareDataSex;
  @NonNull
  public final TextView tvShareDataWeight;
  @NonNull
  public final TextView tvToolbarRight;
  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Backing field for getUser; the getter reads it directly, so it holds whatever a subclass
   * setter last stored, or null.
   */
  @Bindable
  protected ResponseLoginBean mUser;

  /**
   * Backing field for getBean, with the same null-until-set rule as mUser.
   */
  @Bindable
  protected ShareDataBean mBean;

  /**
   * Arguments after _localFieldCount must follow the field order exactly, because each parameter
   * is assigned to the field of the same name and type. Swapping two TextView arguments would
   * compile but bind the wrong views.
   */
  protected ActivityShareDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareDataEnd, ImageView ivShareDataFacebook, ImageView ivShareDataSave,
      ImageView ivShareDataStart, ImageView ivShareDataTwitter, ImageView ivToolbarLeft,
      ScrollView scrollView, TextView tvItemShareDataAfter1, TextView tvItemShareDataAfter10,
      TextView tvItemShareDataAfter11, TextView tvItemShareDataAfter2,
      TextView tvItemShareDataAfter3, TextView tvItemShareDataAfter4, TextView tvItemShareDataAfter5,
      TextView tvItemShareDataAfter6, TextView tvItemShareDataAfter7, TextView tvItemShareDataAfter8,
      TextView tvItemShareDataAfter9, TextView tvItemShareDataStatus1,
      TextView tvItemShareDataStatus10, TextView tvItemShareDataStatus11,
      TextView tvItemShareDataStatus2, TextView tvItemShareDataStatus3,
      TextView tvItemShareDataStatus4, TextView tvItemShareDataStatus5,
      TextView tvItemShareDataStatus6, TextView tvItemShareDataStatus7,
      TextView tvItemShareDataStatus8, TextView tvItemShareDataStatus9, TextView tvShareDataDay,
      TextView tvShareDataFat, TextView tvShareDataHeight, ImageTextView tvShareDataSex,
      TextView tvShareDataWeight, TextView tvToolbarRight, TextView tvToolbarTitle) {
    // The binding component, root view and local field count are handed to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareDataEnd = ivShareDataEnd;
    this.ivShareDataFacebook = ivShareDataFacebook;
    this.ivShareDataSave = ivShareDataSave;
    this.ivShareDataStart = ivShareDataStart;
    this.ivShareDataTwitter = ivShareDataTwitter;
    this.ivToolbarLeft = ivToolbarLeft;
    this.scrollView = scrollView;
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
    this.tvShareDataDay = tvShareDataDay;
    this.tvShareDataFat = tvShareDataFat;
    this.tvShareDataHeight = tvShareDataHeight;
    this.tvShareDataSex = tvShareDataSex;
    this.tvShareDataWeight = tvShareDataWeight;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * A subclass decides how the new user reaches the views; getUser only reflects the stored mUser.
   */
  public abstract void setUser(@Nullable ResponseLoginBean user);

  @Nullable
  public ResponseLoginBean getUser() {
    return mUser;
  }

  /**
   * Same contract as setUser, for the ShareDataBean that getBean returns.
   */
  public abstract void setBean(@Nullable ShareDataBean bean);

  @Nullable
  public ShareDataBean getBean() {
    return mBean;
  }

  /**
   * Fills in the default component, then delegates to the four-argument overload. For example,
   * inflate(inflater, parent, false) inflates activity_share_data using parent's layout params but
   * does not add the view to parent.
   */
  @NonNull
  public static ActivityShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so callers receive ActivityShareDataBinding
    // without casting.
    return ViewDataBinding.<ActivityShareDataBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_share_data, root, attachToRoot, component);
  }

  /**
   * For views with no parent yet, such as a whole activity content view; it delegates with the
   * default component.
   */
  @NonNull
  public static ActivityShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot leaves the inflated view detached; the caller
    // must attach it, for example as the activity's content view.
    return ViewDataBinding.<ActivityShareDataBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_share_data, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again using the default
   * component.
   */
  public static ActivityShareDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id, then casts the returned
    // ViewDataBinding to this type.
    return (ActivityShareDataBinding)bind(component, view, com.fenvator.bangshou.R.layout.activity_share_data);
  }
}
