/*
 * Declares the view handles for the game list layout: an included left toolbar binding, a
 * SmartRefreshLayout and a RecyclerView, with no bindable variables. Static inflate and bind
 * methods create or attach an instance. Every inflate overload ends in inflateInternal with
 * R.layout.activity_mine_game, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_mine_game that the code reaches by id.
 */
public abstract class ActivityMineGameBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMineGame;

  protected ActivityMineGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding includeToolbar,
      SmartRefreshLayout refresh,
      RecyclerView rvMineGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registering the include as contained lets it rebind whenever this binding executes.
    setContainedBinding(this.includeToolbar);
    this.refresh = refresh;
    this.rvMineGame = rvMineGame;
  }

  @NonNull
  public static ActivityMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGameBinding>inflateInternal(inflater, R.layout.activity_mine_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityMineGameBinding>inflateInternal(inflater, R.layout.activity_mine_game, null, false, component);
  }

  public static ActivityMineGameBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_mine_game.
    return (ActivityMineGameBinding)bind(component, view, R.layout.activity_mine_game);
  }
}
