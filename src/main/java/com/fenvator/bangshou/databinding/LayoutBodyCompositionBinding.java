/*
 * Declares the body-composition panel's four progress bars and its measurement bean variable.
 * setBean is left to the implementing class, which turns the bean into the panel's texts. Every
 * inflate and bind method ends in the library's inflateInternal or bind with the
 * layout_body_composition layout, using the default component when none is given. An instance
 * comes either from inflating that layout or from binding a view that already holds it.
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
import android.widget.ProgressBar;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;

public abstract class LayoutBodyCompositionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbBone;
  @NonNull
  public final ProgressBar pbFat;
  @NonNull
  public final ProgressBar pbProtein;
  @NonNull
  public final ProgressBar pbWater;
  /**
   * The field is protected so the implementing setBean can store the bean; getBean returns it
   * unchanged and null until one is set.
   */
  @Bindable
  protected MeasureDataBean.DataBean mBean;

  /**
   * The subclass must pass the bars in the order bone, fat, protein, water, which differs from
   * their slot order in the view array.
   */
  protected LayoutBodyCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbBone, ProgressBar pbFat, ProgressBar pbProtein, ProgressBar pbWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBone = pbBone;
    this.pbFat = pbFat;
    this.pbProtein = pbProtein;
    this.pbWater = pbWater;
  }

  public abstract void setBean(@Nullable MeasureDataBean.DataBean bean);

  @Nullable
  public MeasureDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the panel is added to root or only given root's layout params.
    return ViewDataBinding.<LayoutBodyCompositionBinding>inflateInternal(inflater, R.layout.layout_body_composition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBodyCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the panel is inflated on its own.
    return ViewDataBinding.<LayoutBodyCompositionBinding>inflateInternal(inflater, R.layout.layout_body_composition, null, false, component);
  }

  public static LayoutBodyCompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBodyCompositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound with the layout_body_composition id, and the result is cast to this type.
    return (LayoutBodyCompositionBinding)bind(component, view, R.layout.layout_body_composition);
  }
}
