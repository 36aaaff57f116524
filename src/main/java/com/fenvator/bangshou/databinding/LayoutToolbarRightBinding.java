/*
 * Gives typed access to the right-hand toolbar layout's left image, right image and title views
 * and holds no bound variables. The inflate overloads build R.layout.layout_toolbar_right through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * concrete binding fills the three final view fields once in its constructor from the array that
 * mapBindings fills.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.layout_toolbar_right that the code reaches by id.
 */
public abstract class LayoutToolbarRightBinding extends ViewDataBinding {
  /**
   * From slot 1, the view with R.id.iv_toolbar_left.
   */
  @NonNull
  public final ImageView ivToolbarLeft;

  /**
   * From slot 3, the view with R.id.iv_toolbar_right, although it is the second view parameter of
   * the constructor.
   */
  @NonNull
  public final ImageView ivToolbarRight;

  /**
   * From slot 2, the view with R.id.tv_toolbar_title.
   */
  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Parameter order is left image, right image, title; it does not follow the slot numbers, so
   * callers must pass the views by role, not by slot.
   */
  protected LayoutToolbarRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft,
      ImageView ivToolbarRight,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<LayoutToolbarRightBinding>inflateInternal(inflater, R.layout.layout_toolbar_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<LayoutToolbarRightBinding>inflateInternal(inflater, R.layout.layout_toolbar_right, null, false, component);
  }

  public static LayoutToolbarRightBinding bind(@NonNull View view) {
    // Wraps an inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.layout_toolbar_right.
    return (LayoutToolbarRightBinding)bind(component, view, R.layout.layout_toolbar_right);
  }
}
