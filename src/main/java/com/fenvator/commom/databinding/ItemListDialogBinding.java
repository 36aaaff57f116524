/*
 * Typed handle on the item_list_dialog row layout, exposing the check icon and text views that
 * DialogListAdapter and DialogListTextAdapter fill. Every inflate and bind overload resolves to
 * that layout, and the short forms pass DataBindingUtil's default component.
 */
package com.fenvator.commom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.commom.R;

public abstract class ItemListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialog;

  @NonNull
  public final TextView tvItemDialog;

  /**
   * Stores the views handed over by the concrete subclass, so rows can reach them without lookups.
   */
  protected ItemListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDialog, TextView tvItemDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialog = ivItemDialog;
    this.tvItemDialog = tvItemDialog;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false, as a list needs, only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDialogBinding>inflateInternal(inflater, R.layout.item_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ItemListDialogBinding>inflateInternal(inflater, R.layout.item_list_dialog, null, false, component);
  }

  public static ItemListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_list_dialog rather than making a new one.
    return (ItemListDialogBinding)bind(component, view, R.layout.item_list_dialog);
  }
}
