/*
 * Exposes six views of the explanation item as final fields: an image, a nested RecyclerView for
 * the answers, and four text views, all set once by the protected constructor. Callers get an
 * instance from the static inflate forms, which create a new tree from R.layout.item_explan, or
 * from bind, which wraps a view already inflated from it. The forms without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the ones that reach
 * ViewDataBinding.inflateInternal or bind. No variables are declared on this class.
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
 * Views of R.layout.item_explan that the code reaches by id.
 */
public abstract class ItemExplanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemExplan;

  /**
   * The answer list inside each item; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvItemExplanAnswer;

  @NonNull
  public final TextView tvItemExplan;

  @NonNull
  public final TextView tvItemExplanExplan;

  @NonNull
  public final TextView tvItemExplanPos;

  @NonNull
  public final TextView tvItemExplanType;

  /**
   * Arguments arrive in the order of this signature, and the subclass matches it by picking the
   * right array slot for each view.
   */
  protected ItemExplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemExplan,
      RecyclerView rvItemExplanAnswer,
      TextView tvItemExplan,
      TextView tvItemExplanExplan,
      TextView tvItemExplanPos,
      TextView tvItemExplanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemExplan = ivItemExplan;
    this.rvItemExplanAnswer = rvItemExplanAnswer;
    this.tvItemExplan = tvItemExplan;
    this.tvItemExplanExplan = tvItemExplanExplan;
    this.tvItemExplanPos = tvItemExplanPos;
    this.tvItemExplanType = tvItemExplanType;
  }

  @NonNull
  public static ItemExplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the new tree is not attached.
    return ViewDataBinding.<ItemExplanBinding>inflateInternal(inflater, R.layout.item_explan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the caller adds it to
    // one.
    return ViewDataBinding.<ItemExplanBinding>inflateInternal(inflater, R.layout.item_explan, null, false, component);
  }

  public static ItemExplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExplanBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding returned for this layout id.
    return (ItemExplanBinding)bind(component, view, R.layout.item_explan);
  }
}
