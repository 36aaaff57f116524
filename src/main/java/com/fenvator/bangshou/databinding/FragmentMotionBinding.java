/*
 * Holds the refresh layout and the recycler view of R.layout.fragment_motion in final fields, set
 * once by the protected constructor. The inflate overloads that receive no component look up
 * DataBindingUtil's default one and delegate. The overloads with a component pass the layout id to
 * inflateInternal, which inflates the tree and creates the binding. bind attaches to a tree that
 * is already inflated and casts the result to this type.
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

/**
 * Views of R.layout.fragment_motion that the code reaches by id.
 */
public abstract class FragmentMotionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFindMotion;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvFindMotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvFindMotion = rvFindMotion;
  }

  @NonNull
  public static FragmentMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<FragmentMotionBinding>inflateInternal(inflater, R.layout.fragment_motion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root comes back detached, with no parent layout params.
    return ViewDataBinding.<FragmentMotionBinding>inflateInternal(inflater, R.layout.fragment_motion, null, false, component);
  }

  public static FragmentMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_motion for the cast to succeed.
    return (FragmentMotionBinding)bind(component, view, R.layout.fragment_motion);
  }
}
