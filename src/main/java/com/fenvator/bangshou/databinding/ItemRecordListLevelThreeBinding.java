/*
 * Exposes the third-level record list item's select icon and its message and time texts. It also
 * provides the static ways to obtain a binding: inflate a fresh tree from
 * R.layout.item_record_list_level_three, or bind one already inflated. Each overload without a
 * component fills in DataBindingUtil's default component and delegates, so the work lands in
 * inflateInternal or the library's bind.
 */
package com.fenvator.bangshou.databinding;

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

/**
 * Views of R.layout.item_record_list_level_three that its adapter reaches by id.
 */
public abstract class ItemRecordListLevelThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemRecordLevelThreeSelect;

  @NonNull
  public final TextView tvItemRecordLevelThreeMsg;

  @NonNull
  public final TextView tvItemRecordLevelThreeTime;

  /**
   * The three views arrive already cast by the subclass and are stored as final fields;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected ItemRecordListLevelThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRecordLevelThreeSelect,
      TextView tvItemRecordLevelThreeMsg,
      TextView tvItemRecordLevelThreeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecordLevelThreeSelect = ivItemRecordLevelThreeSelect;
    this.tvItemRecordLevelThreeMsg = tvItemRecordLevelThreeMsg;
    this.tvItemRecordLevelThreeTime = tvItemRecordLevelThreeTime;
  }

  @NonNull
  public static ItemRecordListLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. A non-null root also provides layout parameters for
    // the new root view.
    return ViewDataBinding.<ItemRecordListLevelThreeBinding>inflateInternal(inflater, R.layout.item_record_list_level_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordListLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and carries no parent layout parameters.
    return ViewDataBinding.<ItemRecordListLevelThreeBinding>inflateInternal(inflater, R.layout.item_record_list_level_three, null, false, component);
  }

  public static ItemRecordListLevelThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordListLevelThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_record_list_level_three.
    return (ItemRecordListLevelThreeBinding)bind(component, view, R.layout.item_record_list_level_three);
  }
}
