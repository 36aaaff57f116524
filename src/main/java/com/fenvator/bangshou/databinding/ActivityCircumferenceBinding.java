/*
 * Holds the views of R.layout.activity_circumference that code reaches by id, among them a
 * SmartRefreshLayout and a RecyclerView, plus the binding of the included left toolbar. The static
 * inflate overloads fill in DataBindingUtil's default component where none is given and hand off
 * to inflateInternal, which inflates the layout and returns its concrete binding. bind works on a
 * view already inflated from that layout. The protected constructor sets each final field once.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_circumference that the code reaches by id.
 */
public abstract class ActivityCircumferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircumferenceOne;

  @NonNull
  public final ImageView ivCircumferenceThree;

  @NonNull
  public final ImageView ivCircumferenceTwo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCircumference;

  /**
   * Binding of the included toolbar. It is registered as contained below, so its rebind requests
   * are forwarded to this binding.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Subclasses pass views already found in the tree. _localFieldCount sets how many observed
   * fields the base class keeps.
   */
  protected ActivityCircumferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircumferenceOne,
      ImageView ivCircumferenceThree,
      ImageView ivCircumferenceTwo,
      SmartRefreshLayout refresh,
      RecyclerView rvCircumference,
      IncludeToolbarLeftBinding toolbar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircumferenceOne = ivCircumferenceOne;
    this.ivCircumferenceThree = ivCircumferenceThree;
    this.ivCircumferenceTwo = ivCircumferenceTwo;
    this.refresh = refresh;
    this.rvCircumference = rvCircumference;
    this.toolbar = toolbar;
    // Must come after the assignment so that the registered child is the include and not null.
    setContainedBinding(this.toolbar);
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityCircumferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircumferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityCircumferenceBinding>inflateInternal(inflater, R.layout.activity_circumference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircumferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircumferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCircumferenceBinding>inflateInternal(inflater, R.layout.activity_circumference, null, false, component);
  }

  public static ActivityCircumferenceBinding bind(@NonNull View view) {
    // Defaults the component the same way inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircumferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_circumference.
    return (ActivityCircumferenceBinding)bind(component, view, R.layout.activity_circumference);
  }
}
