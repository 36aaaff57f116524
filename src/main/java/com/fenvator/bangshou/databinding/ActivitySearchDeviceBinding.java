/*
 * Holds the GIF view, the RecyclerView, the included left toolbar and the search text of
 * R.layout.activity_search_device. The toolbar is itself a binding, so the constructor registers
 * it as contained; rebinds of the toolbar can then reach this outer binding. The static inflate
 * and bind methods send this layout id through inflateInternal or bind, where the mapper builds
 * the concrete subclass. The short overloads pass DataBindingUtil's default component.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import pl.droidsonroids.gif.GifImageView;

/**
 * Views of R.layout.activity_search_device that the code reaches by id.
 */
public abstract class ActivitySearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * This holds the include's own binding rather than a plain view; code reaches the toolbar's
   * views through it, not through this class.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvSearch;

  protected ActivitySearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView,
      RecyclerView rvSearch,
      IncludeToolbarLeftBinding toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.rvSearch = rvSearch;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so a rebind requested inside the toolbar is
    // routed to this outer binding. It must follow the assignment above, because it is passed
    // this.toolbar, which is null until then.
    setContainedBinding(this.toolbar);
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater; the included toolbar is inflated as part of
    // this layout and bound along with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, null, false, component);
  }

  public static ActivitySearchDeviceBinding bind(@NonNull View view) {
    // The view must be the root of this layout, with its include already inflated, for the mapper
    // to fill every field.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_search_device.
    return (ActivitySearchDeviceBinding)bind(component, view, R.layout.activity_search_device);
  }
}
