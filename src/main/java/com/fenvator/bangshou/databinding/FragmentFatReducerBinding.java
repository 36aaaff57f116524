/*
 * Exposes the image view and the recycler view of the fat reducer fragment layout, together with
 * the static entry points that create its binding. Overloads without a component pass
 * DataBindingUtil's default component along. Those with a component inflate
 * R.layout.fragment_fat_reducer through inflateInternal, or look up a binding for an existing view
 * through the base bind. A subclass constructor supplies both view fields once.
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
import android.widget.ImageView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.fragment_fat_reducer that the code reaches by id.
 */
public abstract class FragmentFatReducerBinding extends ViewDataBinding {
  /**
   * The ImageView handed in by the subclass constructor.
   */
  @NonNull
  public final ImageView ivFataReducer;

  /**
   * The RecyclerView handed in by the subclass constructor.
   */
  @NonNull
  public final RecyclerView rvFatReducer;

  protected FragmentFatReducerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFataReducer,
      RecyclerView rvFatReducer) {
    // The observed field count goes to the base class first, and then the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFataReducer = ivFataReducer;
    this.rvFatReducer = rvFatReducer;
  }

  @NonNull
  public static FragmentFatReducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatReducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFatReducerBinding>inflateInternal(inflater, R.layout.fragment_fat_reducer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFatReducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatReducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentFatReducerBinding>inflateInternal(inflater, R.layout.fragment_fat_reducer, null, false, component);
  }

  public static FragmentFatReducerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.fragment_fat_reducer, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFatReducerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_fat_reducer.
    return (FragmentFatReducerBinding)bind(component, view, R.layout.fragment_fat_reducer);
  }
}
