/*
 * Gives the back ImageView, the RecyclerView and the TextView of R.layout.activity_questionnaire
 * as final fields, set once by the protected constructor from the subclass's slot mapping. Static
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated versions that call inflateInternal with the layout id. bind wraps a view that was
 * already inflated from this layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_questionnaire that the code reaches by id.
 */
public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionBack;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvCannotLostFat;

  protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestionBack,
      RecyclerView rvQuestion,
      TextView tvCannotLostFat) {
    // _localFieldCount is the number of observed fields; the subclass passes 0 because this layout
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionBack = ivQuestionBack;
    this.rvQuestion = rvQuestion;
    this.tvCannotLostFat = tvCannotLostFat;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true; if root is given, it still
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_questionnaire.
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
