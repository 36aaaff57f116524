/*
 * Abstract binding for the error/loading page layout, exposing its progress bar, image, root
 * RelativeLayout and message text. The inflate overloads all end in inflateInternal with
 * R.layout.view_error_layout, and the bind overloads end in the superclass bind with that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass resolves
 * the four views and hands them in through the protected constructor.
 */
package com.fenvator.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.commom.R;

public abstract class ViewErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animProgress;

  @NonNull
  public final ImageView imgErrorLayout;

  /**
   * The subclass passes the layout's root view here (slot 0), so this is the page container, not a
   * child of it.
   */
  @NonNull
  public final RelativeLayout pageerrLayout;

  @NonNull
  public final TextView tvErrorLayout;

  protected ViewErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animProgress, ImageView imgErrorLayout, RelativeLayout pageerrLayout,
      TextView tvErrorLayout) {
    // Each view is assigned once; all four fields are final and public.
    super(_bindingComponent, _root, _localFieldCount);
    this.animProgress = animProgress;
    this.imgErrorLayout = imgErrorLayout;
    this.pageerrLayout = pageerrLayout;
    this.tvErrorLayout = tvErrorLayout;
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorLayoutBinding>inflateInternal(inflater, R.layout.view_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params to resolve against.
    return ViewDataBinding.<ViewErrorLayoutBinding>inflateInternal(inflater, R.layout.view_error_layout, null, false, component);
  }

  public static ViewErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_error_layout.
    return (ViewErrorLayoutBinding)bind(component, view, R.layout.view_error_layout);
  }
}
