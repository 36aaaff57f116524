/*
 * Declares the binding type for a ranking row. It exposes the image and rank text views as public
 * fields and holds the ranking item given to setBean. Static factories either inflate
 * R.layout.item_game_ranking or wrap an existing root. Short overloads forward with
 * DataBindingUtil.getDefaultComponent() to long forms, which pass the layout id to
 * ViewDataBinding.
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
import com.fenvator.bangshou.bean.ActivityRankingBean;

/**
 * Binding of R.layout.item_game_ranking: one place of the ranking.
 */
public abstract class ItemGameRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItmeGameRanking;

  @NonNull
  public final TextView tvItemGameRanking;

  @Bindable
  protected ActivityRankingBean.ListBean.DataBeanX mBean;

  protected ItemGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItmeGameRanking,
      TextView tvItemGameRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItmeGameRanking = ivItmeGameRanking;
    this.tvItemGameRanking = tvItemGameRanking;
  }

  /**
   * The subclass implements this by storing the item, marking bit 0x1 and requesting a rebind.
   */
  public abstract void setBean(@Nullable ActivityRankingBean.ListBean.DataBeanX Bean);

  @Nullable
  public ActivityRankingBean.ListBean.DataBeanX getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root at once.
    return ViewDataBinding.<ItemGameRankingBinding>inflateInternal(inflater, R.layout.item_game_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameRankingBinding>inflateInternal(inflater, R.layout.item_game_ranking, null, false, component);
  }

  public static ItemGameRankingBinding bind(@NonNull View view) {
    // Wraps an existing view tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_game_ranking.
    return (ItemGameRankingBinding)bind(component, view, R.layout.item_game_ranking);
  }
}
