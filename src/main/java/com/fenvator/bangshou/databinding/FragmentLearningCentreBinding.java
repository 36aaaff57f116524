/*
 * Gives typed access to the two views of the fragment_learning_centre layout: a SmartRefreshLayout
 * refresh container and the RecyclerView it holds. An instance is made in one of two ways: by
 * inflating that layout, or by attaching to a view already inflated from it. Each overload without
 * a component argument fills in DataBindingUtil's default component. It then forwards to its
 * sibling, which hands the layout id to the ViewDataBinding base.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.R;

public abstract class FragmentLearningCentreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLearningCentre;

  /**
   * Receives views the subclass has already located. The local field count is handed to the base
   * class, which tracks that many observable fields.
   */
  protected FragmentLearningCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvLearningCentre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvLearningCentre = rvLearningCentre;
  }

  @NonNull
  public static FragmentLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the layout is measured against root's layout
    // parameters but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningCentreBinding>inflateInternal(inflater, R.layout.fragment_learning_centre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree is left detached and its root layout parameters
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningCentreBinding>inflateInternal(inflater, R.layout.fragment_learning_centre, null, false, component);
  }

  /**
   * For a view already inflated from fragment_learning_centre elsewhere, so the layout is not
   * inflated a second time.
   */
  public static FragmentLearningCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningCentreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearningCentreBinding)bind(component, view, R.layout.fragment_learning_centre);
  }
}
