/*
 * Gives typed access to the layout_measure_guide views and holds one bound value, a
 * MeasureDataBean.DataBean. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a tree that is
 * already inflated. Either path returns the concrete binding. Its setBean stores the bean, and its
 * bindings pass writes the bean's best weight into tvBestWeight.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;

/**
 * Views of R.layout.layout_measure_guide that MeasureEvaluateFragment reaches by id.
 */
public abstract class LayoutMeasureGuideBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the slot that mapBindings assigns to R.id.tv_best_weight;
   * final, so it cannot be swapped afterwards.
   */
  @NonNull
  public final TextView tvBestWeight;

  /**
   * Written by the setBean override and read by getBean and the bindings pass; it stays null until
   * setBean is first called.
   */
  @Bindable
  protected MeasureDataBean.DataBean mBean;

  protected LayoutMeasureGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBestWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBestWeight = tvBestWeight;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; a null bean is
   * accepted and ends up as null text in tvBestWeight.
   */
  public abstract void setBean(@Nullable MeasureDataBean.DataBean bean);

  /**
   * Returns whatever setBean last stored, or null before the first call.
   */
  @Nullable
  public MeasureDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutMeasureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeasureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout params,
    // and the new tree is returned unattached.
    return ViewDataBinding.<LayoutMeasureGuideBinding>inflateInternal(inflater, R.layout.layout_measure_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeasureGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeasureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<LayoutMeasureGuideBinding>inflateInternal(inflater, R.layout.layout_measure_guide, null, false, component);
  }

  public static LayoutMeasureGuideBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasureGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.layout_measure_guide.
    return (LayoutMeasureGuideBinding)bind(component, view, R.layout.layout_measure_guide);
  }
}
