/*
 * Gives typed access to the two id-carrying text views of the student detail item. Instances come
 * either from inflating the item layout or from attaching to a tree already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding's static helpers with the same layout
 * id, and those helpers pick the concrete subclass.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_student_detail that the code reaches by id.
 */
public abstract class ItemStudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStudentDetailMeasureData;

  @NonNull
  public final TextView tvStudentDetailMeasureTime;

  /**
   * Subclasses must pass the data view before the time view. Both arguments are TextViews, so a
   * swapped call still compiles but stores each view in the other field.
   */
  protected ItemStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStudentDetailMeasureData,
      TextView tvStudentDetailMeasureTime) {
    // Registers the root and the count of observed local fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudentDetailMeasureData = tvStudentDetailMeasureData;
    this.tvStudentDetailMeasureTime = tvStudentDetailMeasureTime;
  }

  /**
   * Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
   * none was registered.
   */
  @NonNull
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ItemStudentDetailBinding>inflateInternal(inflater, R.layout.item_student_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentDetailBinding>inflateInternal(inflater, R.layout.item_student_detail, null, false, component);
  }

  /**
   * Same as the two-argument form, with the default component.
   */
  public static ItemStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_student_detail.
    return (ItemStudentDetailBinding)bind(component, view, R.layout.item_student_detail);
  }
}
