/*
 * Exposes five views of R.layout.item_student_apply and holds one bindable variable, a
 * StudentApplyBean.ListBean.DataBean, and creates bindings by inflating the layout or by attaching
 * to an inflated root. Callers reach the accept, reject and result views through the public
 * fields. The bean goes in through setBean, which the subclass ItemStudentApplyBindingImpl
 * implements by storing it and scheduling a rebind that fills the avatar, name and time views.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() onward.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.StudentApplyBean;

/**
 * Views of R.layout.item_student_apply that the code reaches by id.
 */
public abstract class ItemStudentApplyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id ll_student_applying.
   */
  @NonNull
  public final LinearLayout llStudentApplying;

  @NonNull
  public final TextView tvStudentApplyAccept;

  @NonNull
  public final TextView tvStudentApplyBindOther;

  @NonNull
  public final TextView tvStudentApplyReject;

  @NonNull
  public final TextView tvStudentApplyResult;

  /**
   * Holds the last value given to setBean and is null until then; getBean returns it without
   * touching any view.
   */
  @Bindable
  protected StudentApplyBean.ListBean.DataBean mBean;

  /**
   * The parameter order is not the slot order: the subclass passes slots 4, 5, 8, 6 and 7 in that
   * sequence.
   */
  protected ItemStudentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStudentApplying,
      TextView tvStudentApplyAccept,
      TextView tvStudentApplyBindOther,
      TextView tvStudentApplyReject,
      TextView tvStudentApplyResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStudentApplying = llStudentApplying;
    this.tvStudentApplyAccept = tvStudentApplyAccept;
    this.tvStudentApplyBindOther = tvStudentApplyBindOther;
    this.tvStudentApplyReject = tvStudentApplyReject;
    this.tvStudentApplyResult = tvStudentApplyResult;
  }

  /**
   * Only setBean marks the value dirty and schedules a rebind, so writing mBean directly leaves
   * the views showing the old data.
   */
  public abstract void setBean(@Nullable StudentApplyBean.ListBean.DataBean bean);

  @Nullable
  public StudentApplyBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStudentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemStudentApplyBinding>inflateInternal(inflater, R.layout.item_student_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not resolved against one.
    return ViewDataBinding.<ItemStudentApplyBinding>inflateInternal(inflater, R.layout.item_student_apply, null, false, component);
  }

  public static ItemStudentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_student_apply.
    return (ItemStudentApplyBinding)bind(component, view, R.layout.item_student_apply);
  }
}
