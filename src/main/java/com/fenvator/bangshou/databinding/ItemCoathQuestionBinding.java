/*
 * Declares the typed handle for the item_coath_question layout: three public view references, a
 * RecyclerView and two TextViews, plus static factories that inflate the layout or attach to a
 * view already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the inflation or lookup and cast the
 * result to this type. It declares no bindable variables.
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

public abstract class ItemCoathQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionSelection;

  @NonNull
  public final TextView tvItemQuestionContent;

  @NonNull
  public final TextView tvItemQuestionPos;

  /**
   * Subclasses pass in the views they located, so each field is set once here and is final
   * afterwards.
   */
  protected ItemCoathQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestionSelection, TextView tvItemQuestionContent, TextView tvItemQuestionPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionSelection = rvQuestionSelection;
    this.tvItemQuestionContent = tvItemQuestionContent;
    this.tvItemQuestionPos = tvItemQuestionPos;
  }

  @NonNull
  public static ItemCoathQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoathQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coath_question through the base class and casts the binding it returns to this
    // type.
    return (ItemCoathQuestionBinding)ViewDataBinding.<ItemCoathQuestionBinding>inflateInternal(inflater, R.layout.item_coath_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoathQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoathQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any container.
    return (ItemCoathQuestionBinding)ViewDataBinding.<ItemCoathQuestionBinding>inflateInternal(inflater, R.layout.item_coath_question, null, false, component);
  }

  /**
   * Uses the default component, as the no-component inflate overloads do.
   */
  public static ItemCoathQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoathQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_coath_question rather than
    // inflating a new one.
    return (ItemCoathQuestionBinding)bind(component, view, R.layout.item_coath_question);
  }
}
