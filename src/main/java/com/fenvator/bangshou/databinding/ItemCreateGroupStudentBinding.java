/*
 * Exposes the selection image and the student-info row of the create-group student item as final
 * fields, plus one bindable ChatStudentInfoBean. setBean is left to the subclass, which both
 * stores the bean and schedules a refresh of the views; getBean returns whatever was last stored,
 * or null before any set. The static inflate and bind forms mirror each other. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind for R.layout.item_create_group_student.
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

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ChatStudentInfoBean;

/**
 * Views of R.layout.item_create_group_student that the code reaches by id.
 */
public abstract class ItemCreateGroupStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llStudentInfo;

  @Bindable
  protected ChatStudentInfoBean mBean;

  protected ItemCreateGroupStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      LinearLayout llStudentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llStudentInfo = llStudentInfo;
  }

  /**
   * Implementations must store the bean in mBean and mark the binding dirty; assigning mBean
   * directly skips both the notice and the refresh.
   */
  public abstract void setBean(@Nullable ChatStudentInfoBean bean);

  @Nullable
  public ChatStudentInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCreateGroupStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateGroupStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGroupStudentBinding>inflateInternal(inflater, R.layout.item_create_group_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGroupStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateGroupStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller attaches the root.
    return ViewDataBinding.<ItemCreateGroupStudentBinding>inflateInternal(inflater, R.layout.item_create_group_student, null, false, component);
  }

  public static ItemCreateGroupStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateGroupStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup for this layout id returns a plain
    // ViewDataBinding.
    return (ItemCreateGroupStudentBinding)bind(component, view, R.layout.item_create_group_student);
  }
}
