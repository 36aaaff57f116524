/*
 * Declares the typed view handles and the bean slot for one row of the weight-plan list. It also
 * offers static factories that inflate the row's layout or attach to a row that is already
 * inflated. Each factory hands off to the data binding runtime, which creates the concrete
 * subclass; that subclass fills the eight view fields once and implements setBean. The view fields
 * never change after construction. mBean holds whatever setBean last received, so getBean reflects
 * the latest call even before the views are redrawn.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MyWeightPlanBean;

/**
 * Binding of R.layout.item_my_weight_plan: one weight plan with its state.
 */
public abstract class ItemMyWeightPlanBinding extends ViewDataBinding {
  /**
   * Each view field is found once when the binding is built and stays non-null and fixed for the
   * binding's life, so a holder can write to it on every bind without looking it up again.
   */
  @NonNull
  public final View itemItemDownloadingBar;

  @NonNull
  public final ImageView ivItemRecommend;

  @NonNull
  public final LinearLayout llItemOverview;

  @NonNull
  public final LinearLayout llItemRecommend;

  @NonNull
  public final LinearLayout llItemWeightPlan;

  @NonNull
  public final TextView tvDetailStatus;

  @NonNull
  public final TextView tvItemRecommend;

  @NonNull
  public final TextView tvMyWeightPlanLoss;

  @Bindable
  protected MyWeightPlanBean.ListBean.DataBean mBean;

  protected ItemMyWeightPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemItemDownloadingBar,
      ImageView ivItemRecommend,
      LinearLayout llItemOverview,
      LinearLayout llItemRecommend,
      LinearLayout llItemWeightPlan,
      TextView tvDetailStatus,
      TextView tvItemRecommend,
      TextView tvMyWeightPlanLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemItemDownloadingBar = itemItemDownloadingBar;
    this.ivItemRecommend = ivItemRecommend;
    this.llItemOverview = llItemOverview;
    this.llItemRecommend = llItemRecommend;
    this.llItemWeightPlan = llItemWeightPlan;
    this.tvDetailStatus = tvDetailStatus;
    this.tvItemRecommend = tvItemRecommend;
    this.tvMyWeightPlanLoss = tvMyWeightPlanLoss;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so views are updated on the next frame or
   * on executePendingBindings, not inside this call.
   */
  public abstract void setBean(@Nullable MyWeightPlanBean.ListBean.DataBean Bean);

  @Nullable
  public MyWeightPlanBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached,
    // which list adapters need because they add rows themselves.
    return ViewDataBinding.<ItemMyWeightPlanBinding>inflateInternal(inflater, R.layout.item_my_weight_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWeightPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any parent.
    return ViewDataBinding.<ItemMyWeightPlanBinding>inflateInternal(inflater, R.layout.item_my_weight_plan, null, false, component);
  }

  public static ItemMyWeightPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWeightPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_my_weight_plan.
    return (ItemMyWeightPlanBinding)bind(component, view, R.layout.item_my_weight_plan);
  }
}
