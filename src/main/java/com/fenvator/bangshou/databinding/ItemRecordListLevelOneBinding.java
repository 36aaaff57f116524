/*
 * Exposes the two views of the first-level record list item, a RecyclerView and a TextView. It
 * also provides the static entry points that produce a binding: inflate builds a new view tree
 * from R.layout.item_record_list_level_one, and bind wraps a tree already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component, so every call ends in
 * inflateInternal or the library's bind.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_record_list_level_one that its adapters reach by id.
 */
public abstract class ItemRecordListLevelOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecordListTwo;

  @NonNull
  public final TextView tvItemLevelOne;

  /**
   * _localFieldCount is how many observable fields the binding watches. The view references are
   * final, so they are stored once and never reassigned.
   */
  protected ItemRecordListLevelOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecordListTwo,
      TextView tvItemLevelOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecordListTwo = rvRecordListTwo;
    this.tvItemLevelOne = tvItemLevelOne;
  }

  @NonNull
  public static ItemRecordListLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. When root is given, it also supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemRecordListLevelOneBinding>inflateInternal(inflater, R.layout.item_record_list_level_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordListLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemRecordListLevelOneBinding>inflateInternal(inflater, R.layout.item_record_list_level_one, null, false, component);
  }

  public static ItemRecordListLevelOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordListLevelOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_record_list_level_one.
    return (ItemRecordListLevelOneBinding)bind(component, view, R.layout.item_record_list_level_one);
  }
}
