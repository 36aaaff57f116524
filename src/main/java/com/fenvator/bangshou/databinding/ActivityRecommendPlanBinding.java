/*
 * Exposes the recommend plan screen's included toolbar binding and two text views. It also holds
 * the two bindable variables the layout reads: a PlanBean and a unit string. The setters are
 * abstract so that ActivityRecommendPlanBindingImpl can mark its dirty bits and schedule a rebind.
 * The getters return the last stored value, which is null until set. The inflate and bind
 * factories all resolve R.layout.activity_recommend_plan, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.fenvator.bangshou.bean.RecommendPlanBean;
import java.lang.String;

/**
 * Views of R.layout.activity_recommend_plan that the code reaches by id.
 */
public abstract class ActivityRecommendPlanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvLessWeight;

  @NonNull
  public final TextView tvRecommendPlanStart;

  /**
   * Last value given to setBean. The subclass reads it in executeBindings to fill tvLessWeight.
   */
  @Bindable
  protected RecommendPlanBean.DataBean.PlanBean mBean;

  /**
   * Last value given to setUnit. It is shown as-is in a text view of the layout that has no public
   * field.
   */
  @Bindable
  protected String mUnit;

  /**
   * The toolbar is registered as a contained binding right after it is stored, which links the
   * included binding to this parent for rebinding.
   */
  protected ActivityRecommendPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding toolbar,
      TextView tvLessWeight,
      TextView tvRecommendPlanStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvLessWeight = tvLessWeight;
    this.tvRecommendPlanStart = tvRecommendPlanStart;
  }

  /**
   * Implementations store bean and request a rebind. In the shown subclass, a null bean sets
   * tvLessWeight's text to null.
   */
  public abstract void setBean(@Nullable RecommendPlanBean.DataBean.PlanBean bean);

  @Nullable
  public RecommendPlanBean.DataBean.PlanBean getBean() {
    return mBean;
  }

  /**
   * Implementations store unit, mark its dirty bit and request a rebind.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityRecommendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. root and attachToRoot
    // decide where the layout is placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendPlanBinding>inflateInternal(inflater, R.layout.activity_recommend_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendPlanBinding>inflateInternal(inflater, R.layout.activity_recommend_plan, null, false, component);
  }

  public static ActivityRecommendPlanBinding bind(@NonNull View view) {
    // Wraps an existing root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_recommend_plan.
    return (ActivityRecommendPlanBinding)bind(component, view, R.layout.activity_recommend_plan);
  }
}
