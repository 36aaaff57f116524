/*
 * Declares the share-code screen's binding type with four final view fields: two images, a
 * container and a text view. It has no include and no bindable variable. The static inflate and
 * bind methods create instances, and the forms without a component supply DataBindingUtil's
 * default component to the deprecated forms.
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
 * Views of R.layout.activity_mine_share_code that the code reaches by id.
 */
public abstract class ActivityMineShareCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareCode;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llShareCode;

  @NonNull
  public final TextView tvShareCode;

  /**
   * Stores the views handed over by the subclass. The base class receives _localFieldCount, and
   * the subclass in this package passes 0.
   */
  protected ActivityMineShareCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareCode,
      ImageView ivToolbarLeft,
      LinearLayout llShareCode,
      TextView tvShareCode) {
    // No contained binding is registered, since none of the fields is an include.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareCode = ivShareCode;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llShareCode = llShareCode;
    this.tvShareCode = tvShareCode;
  }

  @NonNull
  public static ActivityMineShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; the result is typed to this class.
    return ViewDataBinding.<ActivityMineShareCodeBinding>inflateInternal(inflater, R.layout.activity_mine_share_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMineShareCodeBinding>inflateInternal(inflater, R.layout.activity_mine_share_code, null, false, component);
  }

  public static ActivityMineShareCodeBinding bind(@NonNull View view) {
    // Delegates to the deprecated form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShareCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_mine_share_code.
    return (ActivityMineShareCodeBinding)bind(component, view, R.layout.activity_mine_share_code);
  }
}
