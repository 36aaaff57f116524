/*
 * Gives typed access to the highlight TextView of the item_food_highlight layout and creates
 * instances by inflating that layout or by binding an existing root. The component-free overloads
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * inflateInternal and the base bind pick the concrete binding from the layout id.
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
 * Views of R.layout.item_food_highlight that the code reaches by id.
 */
public abstract class ItemFoodHighlightBinding extends ViewDataBinding {
  /**
   * Highlight text view, set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvFoodHighlight;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it can track; the subclass
   * passes 0.
   */
  protected ItemFoodHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFoodHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoodHighlight = tvFoodHighlight;
  }

  /**
   * root may be null; with attachToRoot true the inflated item is added to root and root supplies
   * its layout params.
   */
  @NonNull
  public static ItemFoodHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodHighlightBinding>inflateInternal(inflater, R.layout.item_food_highlight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static ItemFoodHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodHighlightBinding>inflateInternal(inflater, R.layout.item_food_highlight, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemFoodHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast means the view must belong to this layout's binding.
   */
  @Deprecated
  public static ItemFoodHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_food_highlight.
    return (ItemFoodHighlightBinding)bind(component, view, R.layout.item_food_highlight);
  }
}
