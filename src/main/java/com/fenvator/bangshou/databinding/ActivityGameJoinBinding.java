/*
 * Exposes the included right-toolbar binding, the join text view and the web view of the game join
 * layout. Factories either inflate the layout or wrap a root view that already exists. Overloads
 * without a component pass DataBindingUtil's default on to the deprecated ones, which hand this
 * layout id to ViewDataBinding.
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
import com.fenvator.commom.view.X5WebView;

/**
 * Views of R.layout.activity_game_join that the code reaches by id.
 */
public abstract class ActivityGameJoinBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the concrete binding forwards invalidation, pending-work checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarRightBinding toolbar;

  @NonNull
  public final TextView tvGameJoin;

  @NonNull
  public final X5WebView webview;

  protected ActivityGameJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarRightBinding toolbar,
      TextView tvGameJoin,
      X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes the toolbar a contained binding of this one; it reads the field, so it follows the
    // assignment.
    setContainedBinding(this.toolbar);
    this.tvGameJoin = tvGameJoin;
    this.webview = webview;
  }

  /**
   * Adds the views to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityGameJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameJoinBinding>inflateInternal(inflater, R.layout.activity_game_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameJoinBinding>inflateInternal(inflater, R.layout.activity_game_join, null, false, component);
  }

  public static ActivityGameJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the layout id passed must be the one this type stands for.
   */
  @Deprecated
  public static ActivityGameJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_game_join.
    return (ActivityGameJoinBinding)bind(component, view, R.layout.activity_game_join);
  }
}
