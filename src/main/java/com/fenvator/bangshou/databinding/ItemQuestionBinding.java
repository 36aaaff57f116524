/*
 * Declares the survey question row's nested answer list and its question bean slot. It also offers
 * factories that inflate item_question or attach to an existing instance. The concrete subclass,
 * created by the data binding runtime, fills rvQuestionClassify and implements setQuestionBean.
 * getQuestionBean returns the last bean passed there.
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

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.QuestionSurveyBean;

/**
 * Binding of R.layout.item_question: one survey question with its answers.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
  /**
   * Holds the answers to this question; this binding sets neither its adapter nor its items.
   */
  @NonNull
  public final RecyclerView rvQuestionClassify;

  /**
   * Question data behind the layout's questionBean variable. It is null until setQuestionBean
   * runs, and a null bean leaves the question text empty on the next pass.
   */
  @Bindable
  protected QuestionSurveyBean.ListBean mQuestionBean;

  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestionClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionClassify = rvQuestionClassify;
  }

  /**
   * The subclass stores the bean and requests a rebind, so the question text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setQuestionBean(@Nullable QuestionSurveyBean.ListBean QuestionBean);

  @Nullable
  public QuestionSurveyBean.ListBean getQuestionBean() {
    return mQuestionBean;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root's layout params are not resolved against a parent.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_question.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
