/*
 * Base binding for R.layout.activity_learning_centre_detail. It holds the included toolbar
 * binding, the ScrollWebView and the bindable bean that a subclass's setBean writes. Each inflate
 * and bind factory ends in inflateInternal or bind with this layout id. Each one uses
 * DataBindingUtil's default component when none is passed and casts the result to this type.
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
import com.fenvator.bangshou.bean.LearningCentreDetailBean;
import com.fenvator.commom.view.ScrollWebView;

/**
 * Views of R.layout.activity_learning_centre_detail that the code reaches by id.
 */
public abstract class ActivityLearningCentreDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included right-hand toolbar layout, registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final LayoutToolbarRightBinding toolbar;

  @NonNull
  public final ScrollWebView webview;

  /**
   * Only setBean in a subclass writes this field, and getBean returns it as is, so it stays null
   * until set.
   */
  @Bindable
  protected LearningCentreDetailBean.DataBean mBean;

  protected ActivityLearningCentreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarRightBinding toolbar,
      ScrollWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained by this one, so a rebind request from the toolbar
    // is passed up to this binding.
    setContainedBinding(this.toolbar);
    this.webview = webview;
  }

  public abstract void setBean(@Nullable LearningCentreDetailBean.DataBean bean);

  @Nullable
  public LearningCentreDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLearningCentreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningCentreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningCentreDetailBinding>inflateInternal(inflater, R.layout.activity_learning_centre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningCentreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningCentreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is attached nowhere, and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityLearningCentreDetailBinding>inflateInternal(inflater, R.layout.activity_learning_centre_detail, null, false, component);
  }

  public static ActivityLearningCentreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningCentreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_learning_centre_detail.
    return (ActivityLearningCentreDetailBinding)bind(component, view, R.layout.activity_learning_centre_detail);
  }
}
