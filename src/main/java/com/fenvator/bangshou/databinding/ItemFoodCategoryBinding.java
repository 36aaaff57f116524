/*
 * Gives typed access to the single category TextView of the item_food_category layout and creates
 * instances by inflating that layout or by wrapping an inflated root. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the matching overload. All
 * inflation goes through inflateInternal with this layout id, so the runtime picks the concrete
 * binding.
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
 * Views of R.layout.item_food_category that the code reaches by id.
 */
public abstract class ItemFoodCategoryBinding extends ViewDataBinding {
  /**
   * Text view for the category label. It is assigned once in the constructor.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected ItemFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated item is added to root or only
   * takes its layout params.
   */
  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodCategoryBinding>inflateInternal(inflater, R.layout.item_food_category, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, which is the form to use when the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodCategoryBinding>inflateInternal(inflater, R.layout.item_food_category, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout and returns its binding.
   */
  public static ItemFoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view has to carry this layout's binding.
   */
  @Deprecated
  public static ItemFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_food_category.
    return (ItemFoodCategoryBinding)bind(component, view, R.layout.item_food_category);
  }
}
