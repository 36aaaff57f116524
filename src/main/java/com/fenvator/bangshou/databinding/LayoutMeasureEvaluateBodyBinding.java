/*
 * Declares a measurement evaluation section that embeds the body-composition panel as an included
 * binding and carries a unit string, leaving setUnit to the implementing class. The constructor
 * stores the included binding and registers it as contained, which ties that child to this
 * binding's rebind cycle. Every inflate and bind method ends in the library's inflateInternal or
 * bind with the layout_measure_evaluate_body layout, and the short overloads fill in the default
 * component.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;

public abstract class LayoutMeasureEvaluateBodyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBodyCompositionBinding includeMeasureBodyComposition;
  @Bindable
  protected String mUnit;

  protected LayoutMeasureEvaluateBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutBodyCompositionBinding includeMeasureBodyComposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMeasureBodyComposition = includeMeasureBodyComposition;
    // This must come after the assignment because it passes the field; it routes the included
    // panel's rebind requests through this parent instead of letting the panel schedule them
    // alone.
    setContainedBinding(this.includeMeasureBodyComposition);
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    // Returns the stored unit as is; it is null until setUnit has run.
    return mUnit;
  }

  @NonNull
  public static LayoutMeasureEvaluateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasureEvaluateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the section is added to root; with false it only gets root's layout
    // params.
    return ViewDataBinding.<LayoutMeasureEvaluateBodyBinding>inflateInternal(inflater, R.layout.layout_measure_evaluate_body, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeasureEvaluateBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasureEvaluateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the section is inflated on its own.
    return ViewDataBinding.<LayoutMeasureEvaluateBodyBinding>inflateInternal(inflater, R.layout.layout_measure_evaluate_body, null, false, component);
  }

  public static LayoutMeasureEvaluateBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasureEvaluateBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound with the layout_measure_evaluate_body id, and the result is cast to this
    // type.
    return (LayoutMeasureEvaluateBodyBinding)bind(component, view, R.layout.layout_measure_evaluate_body);
  }
}
