/*
 * Exposes the left ImageView, the right TextView and the title TextView of
 * include_toolbar_right_text as public final fields, set once by the constructor with views the
 * subclass supplies. Static inflate overloads supply DataBindingUtil.getDefaultComponent() when no
 * component is given and end in ViewDataBinding.inflateInternal with
 * R.layout.include_toolbar_right_text. The bind overloads wrap a view inflated earlier.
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
 * Views of R.layout.include_toolbar_right_text that the code reaches by id.
 */
public abstract class IncludeToolbarRightTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  protected IncludeToolbarRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft,
      TextView tvToolbarRight,
      TextView tvToolbarTitle) {
    // The superclass sets up the root first; the three views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static IncludeToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeToolbarRightTextBinding>inflateInternal(inflater, R.layout.include_toolbar_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent.
    return ViewDataBinding.<IncludeToolbarRightTextBinding>inflateInternal(inflater, R.layout.include_toolbar_right_text, null, false, component);
  }

  public static IncludeToolbarRightTextBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.include_toolbar_right_text.
    return (IncludeToolbarRightTextBinding)bind(component, view, R.layout.include_toolbar_right_text);
  }
}
