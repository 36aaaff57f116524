/*
 * Exposes the date text view of R.layout.item_loss_weight_date as a public field, because the
 * layout binds no variables. The static inflate and bind methods produce the concrete binding, and
 * callers write the text through tvDate directly.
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
 * Views of R.layout.item_loss_weight_date that its adapter reaches by id.
 */
public abstract class ItemLossWeightDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * The subclass supplies tvDate from its id-mapped slot; the field is final, so it points at the
   * same view for the binding's whole lifetime.
   */
  protected ItemLossWeightDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemLossWeightDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload below takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLossWeightDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLossWeightDateBinding>inflateInternal(inflater, R.layout.item_loss_weight_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLossWeightDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLossWeightDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<ItemLossWeightDateBinding>inflateInternal(inflater, R.layout.item_loss_weight_date, null, false, component);
  }

  public static ItemLossWeightDateBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLossWeightDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_loss_weight_date.
    return (ItemLossWeightDateBinding)bind(component, view, R.layout.item_loss_weight_date);
  }
}
