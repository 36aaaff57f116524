/*
 * Declares the binding type for the activity row. It holds a public handle to the status TextView,
 * the bound activity item, and static factories that either inflate R.layout.item_game or wrap an
 * already inflated root. Each short factory adds DataBindingUtil.getDefaultComponent() and
 * forwards to its long form. The long forms pass the layout id to the ViewDataBinding base, which
 * returns the binding for that layout.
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
 * Binding of R.layout.item_game: one activity, with the status badge the adapter colours.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGameStatus;

  @Bindable
  protected ActivityBean.ListBean.DataBean mBean;

  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGameStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameStatus = tvGameStatus;
  }

  /**
   * The subclass implements this by storing the item, marking it dirty and scheduling a rebind.
   */
  public abstract void setBean(@Nullable ActivityBean.ListBean.DataBean Bean);

  @Nullable
  public ActivityBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated row is added to
    // root at once.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_game.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
