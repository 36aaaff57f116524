/*
 * Declares the binding for the trainer layout. It holds the rating bar, the nested toolbar binding
 * and two bindable values: a trainer data bean and a unit string. Their setters are abstract, and
 * the subclass pushes the values into views. The inflate overloads build
 * R.layout.activity_my_trainer and return its binding. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component through.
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
import com.fenvator.bangshou.bean.MyTrainerBean;
import com.fenvator.commom.view.RatingBar;
import java.lang.String;

/**
 * Views of R.layout.activity_my_trainer that the code reaches by id.
 */
public abstract class ActivityMyTrainerBinding extends ViewDataBinding {
  /**
   * Found by its id in the layout; final, so the same view is held for the life of the binding.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  /**
   * Last value handed to setBean, read by getBean and by the subclass when it rebinds; null until
   * set.
   */
  @Bindable
  protected MyTrainerBean.DataBean mBean;

  /**
   * Last text handed to setUnit; null until set.
   */
  @Bindable
  protected String mUnit;

  protected ActivityMyTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingbar,
      IncludeToolbarLeftBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingbar = ratingbar;
    this.toolbar = toolbar;
    // Makes this binding the parent of the toolbar binding, so the two are rebound together.
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; the views change only when
   * the bindings next run.
   */
  public abstract void setBean(@Nullable MyTrainerBean.DataBean bean);

  @Nullable
  public MyTrainerBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean, but for the unit text.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityMyTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, if given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTrainerBinding>inflateInternal(inflater, R.layout.activity_my_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached; the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityMyTrainerBinding>inflateInternal(inflater, R.layout.activity_my_trainer, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityMyTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_my_trainer.
    return (ActivityMyTrainerBinding)bind(component, view, R.layout.activity_my_trainer);
  }
}
