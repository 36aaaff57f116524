/*
 * Exposes the second-level record list item's nested RecyclerView and its day and month texts. It
 * also provides the static ways to get a binding for R.layout.item_record_list_level_two: inflate
 * a new tree or bind an inflated one. The overloads without a component supply DataBindingUtil's
 * default one and delegate, so everything ends in inflateInternal or the library's bind.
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
 * Views of R.layout.item_record_list_level_two that its adapters reach by id.
 */
public abstract class ItemRecordListLevelTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecordListThree;

  @NonNull
  public final TextView tvItemRecordLevelTwoDay;

  @NonNull
  public final TextView tvItemRecordLevelTwoMonth;

  /**
   * Stores the three views handed in by the subclass. They are final, so a binding keeps the same
   * views for its whole life.
   */
  protected ItemRecordListLevelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecordListThree,
      TextView tvItemRecordLevelTwoDay,
      TextView tvItemRecordLevelTwoMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecordListThree = rvRecordListThree;
    this.tvItemRecordLevelTwoDay = tvItemRecordLevelTwoDay;
    this.tvItemRecordLevelTwoMonth = tvItemRecordLevelTwoMonth;
  }

  @NonNull
  public static ItemRecordListLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and a non-null root lends its layout
    // parameters.
    return ViewDataBinding.<ItemRecordListLevelTwoBinding>inflateInternal(inflater, R.layout.item_record_list_level_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordListLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemRecordListLevelTwoBinding>inflateInternal(inflater, R.layout.item_record_list_level_two, null, false, component);
  }

  /**
   * Delegates to the two-argument form with DataBindingUtil's default component.
   */
  public static ItemRecordListLevelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordListLevelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_record_list_level_two.
    return (ItemRecordListLevelTwoBinding)bind(component, view, R.layout.item_record_list_level_two);
  }
}
