/*
 * Exposes four views of item_coach_detail and a bindable student item, with static factories that
 * inflate that layout or attach to an inflated copy. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind with
 * R.layout.item_coach_detail. That gives the concrete subclass, which fills the view fields
 * through the protected constructor. Callers pass the item to setBean; the subclass then draws the
 * item's head image and username. The day, date and tv_item_coach_detail_loass views are left for
 * callers to fill.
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
import com.fenvator.bangshou.bean.StudentListBean;
import com.fenvator.commom.view.ImageTextView;

/**
 * Views of R.layout.item_coach_detail that the code reaches by id.
 */
public abstract class ItemCoachDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvItemCoachDetailDate;

  @NonNull
  public final TextView tvItemCoachDetailLoass;

  /**
   * An ImageTextView from the common view module; the subclass writes the item's username into it
   * through the TextView text adapter.
   */
  @NonNull
  public final ImageTextView tvItemCoachDetailSex;

  /**
   * Student item last passed to setBean; null until then, and getBean returns it as stored.
   */
  @Bindable
  protected StudentListBean.ListBean.DataBean mBean;

  /**
   * The subclass passes slots 3, 5, 4 and 2 of its bindings array, in that order.
   */
  protected ItemCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay,
      TextView tvItemCoachDetailDate,
      TextView tvItemCoachDetailLoass,
      ImageTextView tvItemCoachDetailSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvItemCoachDetailDate = tvItemCoachDetailDate;
    this.tvItemCoachDetailLoass = tvItemCoachDetailLoass;
    this.tvItemCoachDetailSex = tvItemCoachDetailSex;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable StudentListBean.ListBean.DataBean bean);

  @Nullable
  public StudentListBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete subclass; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemCoachDetailBinding>inflateInternal(inflater, R.layout.item_coach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot false.
    return ViewDataBinding.<ItemCoachDetailBinding>inflateInternal(inflater, R.layout.item_coach_detail, null, false, component);
  }

  public static ItemCoachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for R.layout.item_coach_detail.
    return (ItemCoachDetailBinding)bind(component, view, R.layout.item_coach_detail);
  }
}
