/*
 * Typed handle on the activity_custom layout, exposing the toolbar image, toolbar title and web
 * view as fields. Every static inflate and bind overload resolves to that layout, and the short
 * forms pass DataBindingUtil's default component.
 */
package com.fenvator.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.commom.R;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView web;

  /**
   * Receives the views already found by the implementation class and keeps them final for direct
   * access.
   */
  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft, TextView tvToolbarTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.tvToolbarTitle = tvToolbarTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the view themselves.
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }

  public static ActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already came from activity_custom instead of inflating a new one.
    return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
  }
}
