/*
 * Declares typed view references for the video-study layout (a SmartRefreshLayout, a RecyclerView
 * and a toolbar include) together with the static inflate and bind entry points. The inflate calls
 * go through ViewDataBinding.inflateInternal with R.layout.activity_video_study; bind wraps a root
 * that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views arrive through the protected constructor from a
 * subclass that locates them.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_video_study that the code reaches by id.
 */
public abstract class ActivityVideoStudyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvVideoStudy;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the toolbar
   * include.
   */
  protected ActivityVideoStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvVideoStudy,
      IncludeToolbarLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvVideoStudy = rvVideoStudy;
    this.toolbar = toolbar;
    // Registers the toolbar include as contained, so it rebinds together with this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoStudyBinding>inflateInternal(inflater, R.layout.activity_video_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoStudyBinding>inflateInternal(inflater, R.layout.activity_video_study, null, false, component);
  }

  /**
   * Returns the binding for an existing view using the default component, without inflating.
   */
  public static ActivityVideoStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_video_study.
    return (ActivityVideoStudyBinding)bind(component, view, R.layout.activity_video_study);
  }
}
