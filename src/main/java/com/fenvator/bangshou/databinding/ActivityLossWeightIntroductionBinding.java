/*
 * Declares handles for the weight-loss introduction layout: an included toolbar binding and a
 * ScrollWebView, both set once by the subclass constructor. The toolbar binding is registered as
 * contained, so its rebinds run through this binding. The inflate and bind overloads all resolve
 * R.layout.activity_loss_weight_introduction, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.ScrollWebView;

/**
 * Views of R.layout.activity_loss_weight_introduction that the code reaches by id.
 */
public abstract class ActivityLossWeightIntroductionBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding rather than a View, with its own views and rebind
   * cycle.
   */
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  /**
   * Custom web view from the common view package; the layout view must be of this type, or the
   * subclass's cast fails.
   */
  @NonNull
  public final ScrollWebView webIntroduction;

  /**
   * The subclass passes the include binding and the web view in this order.
   */
  protected ActivityLossWeightIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding includeToolbar,
      ScrollWebView webIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Called after the field is assigned, because it takes the field's value; the toolbar's rebind
    // requests then go through this binding.
    setContainedBinding(this.includeToolbar);
    this.webIntroduction = webIntroduction;
  }

  @NonNull
  public static ActivityLossWeightIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLossWeightIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityLossWeightIntroductionBinding>inflateInternal(inflater, R.layout.activity_loss_weight_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLossWeightIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLossWeightIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is not in any view group.
    return ViewDataBinding.<ActivityLossWeightIntroductionBinding>inflateInternal(inflater, R.layout.activity_loss_weight_introduction, null, false, component);
  }

  public static ActivityLossWeightIntroductionBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLossWeightIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_loss_weight_introduction.
    return (ActivityLossWeightIntroductionBinding)bind(component, view, R.layout.activity_loss_weight_introduction);
  }
}
