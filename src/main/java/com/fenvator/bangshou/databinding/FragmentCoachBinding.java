/*
 * Provides the inflate and bind entry points for the coach fragment layout, without any child view
 * fields. Calls made without a component use DataBindingUtil's default component and forward to
 * the overload that takes one. That overload either inflates R.layout.fragment_coach through
 * inflateInternal or looks up a binding for an existing view through the base bind.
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
 * Binding of R.layout.fragment_coach. Only the mapper uses it, so it holds the root alone.
 */
public abstract class FragmentCoachBinding extends ViewDataBinding {
  /**
   * The subclass passes zero here because nothing in the layout is observed.
   */
  protected FragmentCoachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only for layout parameters, and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachBinding>inflateInternal(inflater, R.layout.fragment_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<FragmentCoachBinding>inflateInternal(inflater, R.layout.fragment_coach, null, false, component);
  }

  public static FragmentCoachBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from R.layout.fragment_coach, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_coach.
    return (FragmentCoachBinding)bind(component, view, R.layout.fragment_coach);
  }
}
