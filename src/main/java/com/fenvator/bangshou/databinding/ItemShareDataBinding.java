/*
 * Exposes a LinearLayout and two TextViews of R.layout.item_share_data and creates bindings for
 * that layout by inflating it or by attaching to an inflated root. The layout has no variables, so
 * the content of the views is set by callers through these fields. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the sibling that hands over the layout id. The
 * subclass ItemShareDataBindingImpl fills the fields from mapped slots.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_share_data that the code reaches by id.
 */
public abstract class ItemShareDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id ll_item_share_data, and distinct from the
   * tagged root LinearLayout the subclass keeps.
   */
  @NonNull
  public final LinearLayout llItemShareData;

  @NonNull
  public final TextView tvItemShareDataStatus;

  @NonNull
  public final TextView tvItemShareDataWeight;

  /**
   * The parameter order is not the slot order: the subclass passes slot 1, then slot 3 for the
   * status text, then slot 2 for the weight text.
   */
  protected ItemShareDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemShareData,
      TextView tvItemShareDataStatus,
      TextView tvItemShareDataWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemShareData = llItemShareData;
    this.tvItemShareDataStatus = tvItemShareDataStatus;
    this.tvItemShareDataWeight = tvItemShareDataWeight;
  }

  @NonNull
  public static ItemShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemShareDataBinding>inflateInternal(inflater, R.layout.item_share_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout parameters of the root element are left unresolved.
    return ViewDataBinding.<ItemShareDataBinding>inflateInternal(inflater, R.layout.item_share_data, null, false, component);
  }

  public static ItemShareDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_share_data.
    return (ItemShareDataBinding)bind(component, view, R.layout.item_share_data);
  }
}
