/*
 * Holds the views of R.layout.activity_circumference_add that code reaches by id, plus the binding
 * of its included left toolbar, and offers static ways to create one. The inflate overloads that
 * take no component fetch DataBindingUtil's default component and forward to inflateInternal,
 * which inflates the layout and builds the concrete binding. bind attaches a binding to a view
 * already inflated from that layout. Each field is final and set once by the protected
 * constructor.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_circumference_add that the code reaches by id.
 */
public abstract class ActivityCircumferenceAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBust;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llHip;

  @NonNull
  public final LinearLayout llWaist;

  /**
   * Binding of the included toolbar layout. The constructor registers it as contained, so its
   * rebind requests go through this binding.
   */
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvBust;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWaist;

  /**
   * A subclass calls this with views already found in the inflated tree. _localFieldCount is how
   * many observed fields the base class tracks.
   */
  protected ActivityCircumferenceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBust,
      LinearLayout llDate,
      LinearLayout llHip,
      LinearLayout llWaist,
      IncludeToolbarLeftBinding toolbar,
      TextView tvBust,
      TextView tvDate,
      TextView tvHip,
      TextView tvSubmit,
      TextView tvWaist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBust = llBust;
    this.llDate = llDate;
    this.llHip = llHip;
    this.llWaist = llWaist;
    this.toolbar = toolbar;
    // Makes this binding the include's parent, which forwards the include's rebind requests here.
    // It must come after the assignment above, or the field would still be null.
    setContainedBinding(this.toolbar);
    this.tvBust = tvBust;
    this.tvDate = tvDate;
    this.tvHip = tvHip;
    this.tvSubmit = tvSubmit;
    this.tvWaist = tvWaist;
  }

  @NonNull
  public static ActivityCircumferenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircumferenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCircumferenceAddBinding>inflateInternal(inflater, R.layout.activity_circumference_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircumferenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircumferenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityCircumferenceAddBinding>inflateInternal(inflater, R.layout.activity_circumference_add, null, false, component);
  }

  public static ActivityCircumferenceAddBinding bind(@NonNull View view) {
    // Fills in the default component the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircumferenceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_circumference_add.
    return (ActivityCircumferenceAddBinding)bind(component, view, R.layout.activity_circumference_add);
  }
}
