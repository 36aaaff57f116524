/*
 * Provides the static ways to get a binding for activity_scale_bind. The inflate overloads build
 * the view tree from R.layout.activity_scale_bind, and the bind overloads attach to a tree that
 * already exists. The class exposes no view fields, so callers reach views only through getRoot.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;

/**
 * Binding of R.layout.activity_scale_bind. Only the mapper uses it, so it holds the root alone.
 */
public abstract class ActivityScaleBindBinding extends ViewDataBinding {
  /**
   * Takes no view arguments: a subclass passes only the root and the count of observed fields.
   */
  protected ActivityScaleBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleBindBinding>inflateInternal(inflater, R.layout.activity_scale_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScaleBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScaleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityScaleBindBinding>inflateInternal(inflater, R.layout.activity_scale_bind, null, false, component);
  }

  public static ActivityScaleBindBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScaleBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_scale_bind.
    return (ActivityScaleBindBinding)bind(component, view, R.layout.activity_scale_bind);
  }
}
