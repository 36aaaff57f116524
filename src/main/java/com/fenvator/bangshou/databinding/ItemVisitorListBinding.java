/*
 * Declares the view handles and the unit variable for a visitor list row, leaving setUnit to the
 * implementing class. Every static inflate and bind method ends in the library's inflateInternal
 * or bind with the item_visitor_list layout, and the short overloads fill in the default binding
 * component. The seven view fields are fixed at construction, and mUnit is the only state here
 * that changes afterwards.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

public abstract class ItemVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvItemDelete;
  @NonNull
  public final TextView tvItemEdit;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final TextView tvWeight;
  /**
   * The field is protected so the implementing setter can store into it; getUnit reads it back.
   */
  @Bindable
  protected String mUnit;

  /**
   * The subclass passes views in this parameter order, taken from its mapped view array; each
   * final field is assigned exactly once here.
   */
  protected ItemVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEdit, TextView tvDate, TextView tvItemDelete, TextView tvItemEdit,
      TextView tvName, TextView tvType, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.tvDate = tvDate;
    this.tvItemDelete = tvItemDelete;
    this.tvItemEdit = tvItemEdit;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  /**
   * The implementation in this package stores the value, raises a dirty flag, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    // Returns the stored field unchanged; it is null until a unit is set.
    return mUnit;
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row gets root's layout params but is not added to it.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row takes no layout params from a parent.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, null, false, component);
  }

  public static ItemVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the item_visitor_list layout and casts the result to this
    // type.
    return (ItemVisitorListBinding)bind(component, view, R.layout.item_visitor_list);
  }
}
