/*
 * Declares the typed binding for R.layout.item_learning_centre. It carries one
 * LearningCentreBean.ListBean.DataBean variable and exposes two LinearLayout containers, llText
 * and llVideo. The constructor stores the containers as resolved by the concrete subclass, setBean
 * is left to that subclass, and getBean returns whatever was stored in mBean. The static inflate
 * and bind overloads return the binding, and the short ones add DataBindingUtil's default
 * component before forwarding to the deprecated ones that name the layout.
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
import android.widget.LinearLayout;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LearningCentreBean;

/**
 * Binding of R.layout.item_learning_centre: one course, shown as a video block or a text block.
 */
public abstract class ItemLearningCentreBinding extends ViewDataBinding {
  /**
   * Public final: set once in the constructor and reachable by callers without findViewById.
   */
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llVideo;

  @Bindable
  protected LearningCentreBean.ListBean.DataBean mBean;

  /**
   * llText is the first container argument and llVideo the second; both are assigned right after
   * the superclass is set up.
   */
  protected ItemLearningCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llText,
      LinearLayout llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.llVideo = llVideo;
  }

  public abstract void setBean(@Nullable LearningCentreBean.ListBean.DataBean Bean);

  @Nullable
  public LearningCentreBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningCentreBinding>inflateInternal(inflater, R.layout.item_learning_centre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearningCentreBinding>inflateInternal(inflater, R.layout.item_learning_centre, null, false, component);
  }

  public static ItemLearningCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_learning_centre.
    return (ItemLearningCentreBinding)bind(component, view, R.layout.item_learning_centre);
  }
}
