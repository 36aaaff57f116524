/*
 * Declares the binding type for the question-selection row. It exposes an image view and a text
 * view, each assigned once in the constructor, and has no bindable variables. Its inflate and bind
 * overloads use R.layout.item_coach_question_slection, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvator.bangshou.databinding;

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

/**
 * Views of R.layout.item_coach_question_slection that the code reaches by id.
 */
public abstract class ItemCoachQuestionSlectionBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivQuestionSelection;

  @NonNull
  public final TextView tvQuestionSelection;

  /**
   * The subclass must pass the image view first and the text view second, in this parameter order.
   */
  protected ItemCoachQuestionSlectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestionSelection,
      TextView tvQuestionSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionSelection = ivQuestionSelection;
    this.tvQuestionSelection = tvQuestionSelection;
  }

  @NonNull
  public static ItemCoachQuestionSlectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachQuestionSlectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemCoachQuestionSlectionBinding>inflateInternal(inflater, R.layout.item_coach_question_slection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachQuestionSlectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachQuestionSlectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout parameters are not applied.
    return ViewDataBinding.<ItemCoachQuestionSlectionBinding>inflateInternal(inflater, R.layout.item_coach_question_slection, null, false, component);
  }

  public static ItemCoachQuestionSlectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachQuestionSlectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind finds for this layout id on the view.
    return (ItemCoachQuestionSlectionBinding)bind(component, view, R.layout.item_coach_question_slection);
  }
}
