/*
 * Exposes the back image and the retry text of R.layout.activity_scale_overrange as public final
 * fields and offers static factories for the binding. Each inflate path ends in inflateInternal
 * with this layout id, where the mapper picks the concrete class. The bind path wraps views that
 * are already built. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_scale_overrange that the code reaches by id.
 */
public abstract class ActivityScaleOverrangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScaleDataBack;

  @NonNull
  public final TextView tvAgain;

  /**
   * Only subclasses call this, after they have located both views; the fields are set once and
   * never reassigned.
   */
  protected ActivityScaleOverrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScaleDataBack,
      TextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScaleDataBack = ivScaleDataBack;
    this.tvAgain = tvAgain;
  }

  @NonNull
  public static ActivityScaleOverrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false the tree is returned
    // unattached, and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScaleOverrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleOverrangeBinding>inflateInternal(inflater, R.layout.activity_scale_overrange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScaleOverrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScaleOverrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityScaleOverrangeBinding>inflateInternal(inflater, R.layout.activity_scale_overrange, null, false, component);
  }

  /**
   * Builds a binding for an existing view tree; the layout id passed down decides which binding
   * class the mapper creates, so the view must come from this layout.
   */
  public static ActivityScaleOverrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScaleOverrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_scale_overrange.
    return (ActivityScaleOverrangeBinding)bind(component, view, R.layout.activity_scale_overrange);
  }
}
