/*
 * Wraps the include_food_comment layout, which exposes no child view fields, and holds a
 * FoodDetailBean.DataBean for it. inflate builds the layout and bind wraps a view already built
 * from it. Both routes go through ViewDataBinding with R.layout.include_food_comment, and the
 * library returns the concrete subclass. setBean is left to that subclass, and getBean returns the
 * shared mBean field.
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
import com.fenvator.bangshou.bean.FoodDetailBean;

public abstract class IncludeFoodCommentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and read by getBean; it is null until a bean is set.
   */
  @Bindable
  protected FoodDetailBean.DataBean mBean;

  /**
   * Passes only the component, root and field count, because this layout maps no views into
   * fields.
   */
  protected IncludeFoodCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FoodDetailBean.DataBean bean);

  @Nullable
  public FoodDetailBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeFoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodCommentBinding>inflateInternal(inflater, R.layout.include_food_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static IncludeFoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodCommentBinding>inflateInternal(inflater, R.layout.include_food_comment, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the cast assumes the view came from
   * include_food_comment.
   */
  public static IncludeFoodCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFoodCommentBinding)bind(component, view, R.layout.include_food_comment);
  }
}
