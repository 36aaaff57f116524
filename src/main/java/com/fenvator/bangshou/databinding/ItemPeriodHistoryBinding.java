/*
 * Declares the two text views of a period-history row and the factories that inflate
 * item_period_history or attach to it. The layout has no data variables, so nothing here sets the
 * text of tvPeriodDay or tvPeriodDateDurtion; that is left to the code holding the binding. The
 * data binding runtime creates the concrete subclass that finds those views.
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
 * Views of R.layout.item_period_history that its adapter reaches by id.
 */
public abstract class ItemPeriodHistoryBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding expression, so no binding pass changes its text; whatever
   * the holder sets stays until the holder changes it.
   */
  @NonNull
  public final TextView tvPeriodDateDurtion;

  @NonNull
  public final TextView tvPeriodDay;

  protected ItemPeriodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeriodDateDurtion,
      TextView tvPeriodDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeriodDateDurtion = tvPeriodDateDurtion;
    this.tvPeriodDay = tvPeriodDay;
  }

  @NonNull
  public static ItemPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the row unattached while root still supplies its layout params.
    return ViewDataBinding.<ItemPeriodHistoryBinding>inflateInternal(inflater, R.layout.item_period_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodHistoryBinding>inflateInternal(inflater, R.layout.item_period_history, null, false, component);
  }

  /**
   * Lets a holder take a row view that is already inflated from this layout and reach its two
   * fields without further lookups.
   */
  public static ItemPeriodHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_period_history.
    return (ItemPeriodHistoryBinding)bind(component, view, R.layout.item_period_history);
  }
}
