/*
 * Exposes the views of the include_find_search_list layout, which are a LinearLayout, a
 * RecyclerView and two TextViews, along with the FindSearchBean bound to them. Every inflate and
 * bind overload goes through ViewDataBinding with R.layout.include_find_search_list, and the
 * library returns the subclass that fills the view fields in its constructor. The bean sits in the
 * shared mBean field, written by the subclass's setBean and read by getBean.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FindSearchBean;

public abstract class IncludeFindSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFindSearch;

  /**
   * Nothing in this binding sets an adapter or a layout manager on this list; that is left to the
   * code holding the binding.
   */
  @NonNull
  public final RecyclerView rvFindSearch;

  @NonNull
  public final TextView tvSearchMore;

  @NonNull
  public final TextView tvSearchTitle;

  @Bindable
  protected FindSearchBean mBean;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the two TextViews as
   * more-then-title to match.
   */
  protected IncludeFindSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFindSearch, RecyclerView rvFindSearch,
      TextView tvSearchMore, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFindSearch = llFindSearch;
    this.rvFindSearch = rvFindSearch;
    this.tvSearchMore = tvSearchMore;
    this.tvSearchTitle = tvSearchTitle;
  }

  public abstract void setBean(@Nullable FindSearchBean bean);

  @Nullable
  public FindSearchBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * unattached.
   */
  @NonNull
  public static IncludeFindSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFindSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFindSearchListBinding>inflateInternal(inflater, R.layout.include_find_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static IncludeFindSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFindSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFindSearchListBinding>inflateInternal(inflater, R.layout.include_find_search_list, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the cast assumes that view was inflated
   * from include_find_search_list.
   */
  public static IncludeFindSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFindSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFindSearchListBinding)bind(component, view, R.layout.include_find_search_list);
  }
}
