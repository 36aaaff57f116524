/*
 * Exposes the ring view, the scan list and the included toolbar of activity_search_scan as typed
 * fields, and offers static factories that either inflate that layout or wrap a root that is
 * already inflated. Every factory ends in the data binding library, which builds the concrete
 * subclass and hands the views to the constructor. The constructor stores each view once in a
 * final field, so callers reach the views without looking them up by id.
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

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.view.RingsView;

/**
 * Views of R.layout.activity_search_scan that the code reaches by id.
 */
public abstract class ActivitySearchScanBinding extends ViewDataBinding {
  @NonNull
  public final RingsView rvRingsOval;

  @NonNull
  public final RecyclerView rvScanList;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  protected ActivitySearchScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingsView rvRingsOval,
      RecyclerView rvScanList,
      IncludeToolbarLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRingsOval = rvRingsOval;
    this.rvScanList = rvScanList;
    this.toolbar = toolbar;
    // Registers the include as a child of this binding so the library links the two. The subclass
    // then forwards invalidation, pending checks and the lifecycle owner through this field.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySearchScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true the inflated tree is also added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchScanBinding>inflateInternal(inflater, R.layout.activity_search_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached and has no
    // container layout params until it is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchScanBinding>inflateInternal(inflater, R.layout.activity_search_scan, null, false, component);
  }

  public static ActivitySearchScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_search_scan.
    return (ActivitySearchScanBinding)bind(component, view, R.layout.activity_search_scan);
  }
}
