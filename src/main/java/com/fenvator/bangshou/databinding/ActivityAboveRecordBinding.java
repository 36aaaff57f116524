/*
 * Exposes the tab strip, the included toolbar's own binding and the ViewPager of
 * R.layout.activity_above_record as final fields filled once in the constructor. The inflate and
 * bind overloads mirror each other. The short forms pass DataBindingUtil's default component to
 * the deprecated forms, which hand the layout id to inflateInternal or bind.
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

import com.fenvator.bangshou.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of R.layout.activity_above_record that the code reaches by id.
 */
public abstract class ActivityAboveRecordBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A nested binding rather than a View; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarRightTextBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityAboveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      IncludeToolbarRightTextBinding toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Registers the include as contained in this binding, so rebind requests from the toolbar are
    // routed through this one.
    setContainedBinding(this.toolbar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAboveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboveRecordBinding>inflateInternal(inflater, R.layout.activity_above_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its root layout_ attributes are
    // not resolved.
    return ViewDataBinding.<ActivityAboveRecordBinding>inflateInternal(inflater, R.layout.activity_above_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAboveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_above_record.
    return (ActivityAboveRecordBinding)bind(component, view, R.layout.activity_above_record);
  }
}
