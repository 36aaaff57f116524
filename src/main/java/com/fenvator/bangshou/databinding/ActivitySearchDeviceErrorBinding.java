/*
 * Exposes the included left toolbar and the search text of R.layout.activity_search_device_error
 * as fields, with static creators for the binding. inflate turns the layout into views through
 * inflateInternal, and bind wraps an existing tree. Both hand the layout id to the mapper, which
 * returns the concrete subclass. The constructor ties the toolbar binding to this one as a
 * contained binding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_search_device_error that the code reaches by id.
 */
public abstract class ActivitySearchDeviceErrorBinding extends ViewDataBinding {
  /**
   * The include's binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvSearch;

  protected ActivitySearchDeviceErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Runs after the toolbar field is set, because it is given this.toolbar; from then on, the
    // toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDeviceErrorBinding>inflateInternal(inflater, R.layout.activity_search_device_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no layout parameters from a parent.
    return ViewDataBinding.<ActivitySearchDeviceErrorBinding>inflateInternal(inflater, R.layout.activity_search_device_error, null, false, component);
  }

  public static ActivitySearchDeviceErrorBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the layout id decides which binding class is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDeviceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_search_device_error.
    return (ActivitySearchDeviceErrorBinding)bind(component, view, R.layout.activity_search_device_error);
  }
}
