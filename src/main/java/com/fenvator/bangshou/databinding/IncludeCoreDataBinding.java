/*
 * Gives typed access to the seven views of the include_core_data layout and holds the
 * CoreDataBean.DataBean bound to it. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.include_core_data, and the data binding
 * library returns the concrete subclass. The view fields are fixed once in the constructor, and
 * setBean is left to that subclass. getBean reads the shared mBean field that the subclass writes.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoreDataBean;

public abstract class IncludeCoreDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoreDataChange;

  @NonNull
  public final TextView tvCoreAfterData;

  @NonNull
  public final TextView tvCoreBeforeData;

  @NonNull
  public final TextView tvCoreDataAfterLev;

  @NonNull
  public final TextView tvCoreDataBeforeLev;

  @NonNull
  public final TextView tvCoreDataChange;

  @NonNull
  public final TextView tvCoreDataType;

  /**
   * Written by the subclass's setBean and read by getBean; it stays null until a bean is set.
   */
  @Bindable
  protected CoreDataBean.DataBean mBean;

  /**
   * The views arrive already located by the subclass, in this exact order; six parameters share
   * the TextView type, so a swap would still compile but would point fields at the wrong views.
   */
  protected IncludeCoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoreDataChange, TextView tvCoreAfterData, TextView tvCoreBeforeData,
      TextView tvCoreDataAfterLev, TextView tvCoreDataBeforeLev, TextView tvCoreDataChange,
      TextView tvCoreDataType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoreDataChange = ivCoreDataChange;
    this.tvCoreAfterData = tvCoreAfterData;
    this.tvCoreBeforeData = tvCoreBeforeData;
    this.tvCoreDataAfterLev = tvCoreDataAfterLev;
    this.tvCoreDataBeforeLev = tvCoreDataBeforeLev;
    this.tvCoreDataChange = tvCoreDataChange;
    this.tvCoreDataType = tvCoreDataType;
  }

  public abstract void setBean(@Nullable CoreDataBean.DataBean bean);

  @Nullable
  public CoreDataBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the root ViewGroup only
   * supplies layout parameters, and the new view is not added to it.
   */
  @NonNull
  public static IncludeCoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCoreDataBinding>inflateInternal(inflater, R.layout.include_core_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static IncludeCoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCoreDataBinding>inflateInternal(inflater, R.layout.include_core_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_core_data; the cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static IncludeCoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCoreDataBinding)bind(component, view, R.layout.include_core_data);
  }
}
