/*
 * Gives typed access to the two views of the item_first_question_classify layout, a title text and
 * a nested RecyclerView, and creates instances either by inflating that layout or by wrapping a
 * root that was already inflated. Each inflate overload ends in inflateInternal with this layout
 * id, and each bind overload ends in the base bind lookup. Which concrete subclass comes back is
 * decided by the data binding runtime from the layout id, not in this class.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_first_question_classify that its adapter reaches by id.
 */
public abstract class ItemFirstQuestionClassifyBinding extends ViewDataBinding {
  /**
   * The list nested inside each item, handed in by the subclass constructor and fixed after that,
   * so a binding always points at the same RecyclerView.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Title text of the item, also fixed once the constructor has run.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields the
   * binding may watch.
   */
  protected ItemFirstQuestionClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestion,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which DataBindingUtil holds as null until one is installed, and
   * forwards to the four-argument form.
   */
  @NonNull
  public static ItemFirstQuestionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the returned root is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ItemFirstQuestionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstQuestionClassifyBinding>inflateInternal(inflater, R.layout.item_first_question_classify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static ItemFirstQuestionClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstQuestionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstQuestionClassifyBinding>inflateInternal(inflater, R.layout.item_first_question_classify, null, false, component);
  }

  /**
   * Binds a view inflated earlier from this layout, for example one kept by a view holder, instead
   * of inflating again.
   */
  public static ItemFirstQuestionClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up or builds the binding for the view, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemFirstQuestionClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_first_question_classify.
    return (ItemFirstQuestionClassifyBinding)bind(component, view, R.layout.item_first_question_classify);
  }
}
