/*
 * Declares the ImageView and ViewPager of R.layout.activity_param as final fields and offers
 * static ways to get a binding for that layout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal with the layout id. bind works the same way for a view that is already inflated.
 * The concrete subclass takes the views out of the mapped slots and passes them to the protected
 * constructor.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_param that the code reaches by id.
 */
public abstract class ActivityParamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left unattached.
    return ViewDataBinding.<ActivityParamBinding>inflateInternal(inflater, R.layout.activity_param, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityParamBinding>inflateInternal(inflater, R.layout.activity_param, null, false, component);
  }

  public static ActivityParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_param.
    return (ActivityParamBinding)bind(component, view, R.layout.activity_param);
  }
}
