/*
 * Declares the four view handles and the answer bean slot of one answer row under a survey
 * question. It also offers factories that inflate item_question_classify or attach to an existing
 * instance. The data binding runtime creates the concrete subclass that fills the fields and
 * implements setAnswerBean. getAnswerBean returns the last bean stored there.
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
import com.fenvator.bangshou.bean.QuestionSurveyBean;

/**
 * Binding of R.layout.item_question_classify: one answer of a question.
 */
public abstract class ItemQuestionClassifyBinding extends ViewDataBinding {
  /**
   * The view fields are set once at construction and stay non-null, so a holder can change them on
   * each bind without looking them up again.
   */
  @NonNull
  public final ImageView ivQuestionClassify;

  @NonNull
  public final LinearLayout llUseTime;

  @NonNull
  public final TextView tvThirdQuestionTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Answer data behind the layout's answerBean variable; it is null until setAnswerBean is called.
   */
  @Bindable
  protected QuestionSurveyBean.ListBean.AnswerBean mAnswerBean;

  protected ItemQuestionClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestionClassify,
      LinearLayout llUseTime,
      TextView tvThirdQuestionTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionClassify = ivQuestionClassify;
    this.llUseTime = llUseTime;
    this.tvThirdQuestionTitle = tvThirdQuestionTitle;
    this.tvTime = tvTime;
  }

  /**
   * The concrete subclass stores the bean and requests a rebind instead of changing views within
   * this call.
   */
  public abstract void setAnswerBean(@Nullable QuestionSurveyBean.ListBean.AnswerBean AnswerBean);

  @Nullable
  public QuestionSurveyBean.ListBean.AnswerBean getAnswerBean() {
    return mAnswerBean;
  }

  @NonNull
  public static ItemQuestionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the row unattached while still using root for its layout params.
    return ViewDataBinding.<ItemQuestionClassifyBinding>inflateInternal(inflater, R.layout.item_question_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is built with no parent to resolve its layout params against.
    return ViewDataBinding.<ItemQuestionClassifyBinding>inflateInternal(inflater, R.layout.item_question_classify, null, false, component);
  }

  /**
   * Delegates with the default component, which is null unless DataBindingUtil.setDefaultComponent
   * was called.
   */
  public static ItemQuestionClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_question_classify.
    return (ItemQuestionClassifyBinding)bind(component, view, R.layout.item_question_classify);
  }
}
