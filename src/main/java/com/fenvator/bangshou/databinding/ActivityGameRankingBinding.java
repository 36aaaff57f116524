/*
 * Declares the ranking screen's binding type: four views from activity_game_ranking as final
 * fields, two bindable variables (a ranking data bean and a unit string), and static factories.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and call the deprecated ones, which inflate or bind that one layout and cast the result. Setting
 * either variable is left to the subclass, which stores the value and schedules the views to
 * update.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityRankingBean;

public abstract class ActivityGameRankingBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ActivityRankingBean.DataBean mBean;
  @Bindable
  protected String mUnit;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView ivBack
        , @NonNull SmartRefreshLayout refresh
        , @NonNull RecyclerView rvGameRanking
        , @NonNull TextView tvGameRankingTotalLoss
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rvGameRanking = rvGameRanking;
    this.tvGameRankingTotalLoss = tvGameRankingTotalLoss;
  }

  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final RecyclerView rvGameRanking;
  @NonNull
  public final TextView tvGameRankingTotalLoss;
  @Nullable
  public ActivityRankingBean.DataBean getBean() {
    return mBean;
  }

  /**
   * An implementation must store the value and schedule a rebind; the shown one accepts null.
   */
  public abstract void setBean(@Nullable ActivityRankingBean.DataBean bean);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setUnit(@Nullable String unit);

  @NonNull
  public static ActivityGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_game_ranking under root and returns its binding; the cast
    // holds only because that layout maps to this type.
    return (ActivityGameRankingBinding)inflateInternal(inflater, R.layout.activity_game_ranking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller has to place the returned root view itself.
    return (ActivityGameRankingBinding)inflateInternal(inflater, R.layout.activity_game_ranking, null, false, bindingComponent);
  }

  public static ActivityGameRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGameRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from an activity_game_ranking layout for the cast to hold.
    return (ActivityGameRankingBinding)bind(bindingComponent, view, R.layout.activity_game_ranking);
  }
}
