/*
 * Declares the typed handle for the item_core_data_select_one layout: a public RecyclerView and a
 * date ImageTextView, plus static factories that inflate the layout or attach to a view already
 * inflated from it. It declares no bindable variables. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the inflation or
 * lookup and cast the result to this type.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.ImageTextView;

public abstract class ItemCoreDataSelectOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectData;

  @NonNull
  public final ImageTextView tvDate;

  /**
   * Subclasses pass in the views they located, so both fields are set once and are final
   * afterwards.
   */
  protected ItemCoreDataSelectOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectData, ImageTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectData = rvSelectData;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemCoreDataSelectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreDataSelectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_core_data_select_one through the base class and casts the binding it returns
    // to this type.
    return (ItemCoreDataSelectOneBinding)ViewDataBinding.<ItemCoreDataSelectOneBinding>inflateInternal(inflater, R.layout.item_core_data_select_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoreDataSelectOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreDataSelectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any container.
    return (ItemCoreDataSelectOneBinding)ViewDataBinding.<ItemCoreDataSelectOneBinding>inflateInternal(inflater, R.layout.item_core_data_select_one, null, false, component);
  }

  public static ItemCoreDataSelectOneBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoreDataSelectOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_core_data_select_one rather than
    // inflating a new one.
    return (ItemCoreDataSelectOneBinding)bind(component, view, R.layout.item_core_data_select_one);
  }
}
