/*
 * Gives typed access to the explanation answer item layout. It holds no view fields and no
 * variables, only the root kept by ViewDataBinding. The static inflate forms create a fresh tree
 * for R.layout.item_explan_answert, with or without a parent, and bind wraps a view already
 * inflated from it. Each form without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of R.layout.item_explan_answert. Only the mapper uses it, so it holds the root alone.
 */
public abstract class ItemExplanAnswertBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class watches for this binding.
   */
  protected ItemExplanAnswertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExplanAnswertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExplanAnswertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then the tree is returned unattached.
    return ViewDataBinding.<ItemExplanAnswertBinding>inflateInternal(inflater, R.layout.item_explan_answert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExplanAnswertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExplanAnswertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemExplanAnswertBinding>inflateInternal(inflater, R.layout.item_explan_answert, null, false, component);
  }

  public static ItemExplanAnswertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExplanAnswertBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding found for this layout id.
    return (ItemExplanAnswertBinding)bind(component, view, R.layout.item_explan_answert);
  }
}
