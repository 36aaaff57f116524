/*
 * Declares the binding type for the trainee row layout. It holds no view fields, only a bindable
 * bean that setBean in a subclass stores and getBean returns. Every inflate and bind overload uses
 * R.layout.item_coach_detail_trainee. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoachDetailTraineeBean;

/**
 * Views of R.layout.item_coach_detail_trainee that the code reaches by id.
 */
public abstract class ItemCoachDetailTraineeBinding extends ViewDataBinding {
  @Bindable
  protected CoachDetailTraineeBean.ListBean.DataBean mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemCoachDetailTraineeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, and they accept null.
   */
  public abstract void setBean(@Nullable CoachDetailTraineeBean.ListBean.DataBean bean);

  @Nullable
  public CoachDetailTraineeBean.ListBean.DataBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemCoachDetailTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachDetailTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ItemCoachDetailTraineeBinding>inflateInternal(inflater, R.layout.item_coach_detail_trainee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailTraineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachDetailTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ItemCoachDetailTraineeBinding>inflateInternal(inflater, R.layout.item_coach_detail_trainee, null, false, component);
  }

  public static ItemCoachDetailTraineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailTraineeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to the trainee binding to
    // hold.
    return (ItemCoachDetailTraineeBinding)bind(component, view, R.layout.item_coach_detail_trainee);
  }
}
