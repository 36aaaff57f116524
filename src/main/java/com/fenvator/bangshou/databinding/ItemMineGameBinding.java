/*
 * Base type for the joined-activity row. It exposes the result TextView, keeps the current
 * ActivityBean.ListBean.DataBean for getBean, and routes every static inflate and bind overload to
 * ViewDataBinding with R.layout.item_mine_game. ItemMineGameBindingImpl supplies setBean and the
 * code that copies the bean into the views.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityBean;

/**
 * Binding of R.layout.item_mine_game: one activity the user joined, with the badge the adapter colours.
 */
public abstract class ItemMineGameBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views. This is the only view callers can reach directly; the
   * others stay private to the subclass.
   */
  @NonNull
  public final TextView tvActivityResult;

  /**
   * Stays null until setBean stores a bean, and getBean returns that same reference.
   */
  @Bindable
  protected ActivityBean.ListBean.DataBean mBean;

  protected ItemMineGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivityResult) {
    // The subclass passes 0, so ViewDataBinding tracks no observable fields for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityResult = tvActivityResult;
  }

  public abstract void setBean(@Nullable ActivityBean.ListBean.DataBean Bean);

  @Nullable
  public ActivityBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. When attachToRoot is false, root still
    // supplies LayoutParams but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineGameBinding>inflateInternal(inflater, R.layout.item_mine_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no parent LayoutParams until a caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineGameBinding>inflateInternal(inflater, R.layout.item_mine_game, null, false, component);
  }

  public static ItemMineGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_mine_game.
    return (ItemMineGameBinding)bind(component, view, R.layout.item_mine_game);
  }
}
