/*
 * Declares the typed binding for R.layout.item_keyones_record and exposes four of its child views
 * as public final fields. Callers can set an image, two texts and a plain View directly without
 * findViewById. The constructor receives those views already resolved by the concrete subclass and
 * stores them once. The static inflate and bind overloads create or wrap the tree, and the short
 * ones fill in DataBindingUtil's default component before forwarding to the deprecated ones that
 * name the layout.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.item_keyones_record that its adapter reaches by id.
 */
public abstract class ItemKeyonesRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKeyones;

  @NonNull
  public final TextView tvKeyonesSymbol;

  @NonNull
  public final TextView tvKeyonesTime;

  /**
   * Typed as a plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewKeyonesColor;

  /**
   * The four views arrive in field order: image, symbol text, time text, colour view. Swapping
   * arguments would silently mix up the two TextViews, since they share a type.
   */
  protected ItemKeyonesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKeyones,
      TextView tvKeyonesSymbol,
      TextView tvKeyonesTime,
      View viewKeyonesColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKeyones = ivKeyones;
    this.tvKeyonesSymbol = tvKeyonesSymbol;
    this.tvKeyonesTime = tvKeyonesTime;
    this.viewKeyonesColor = viewKeyonesColor;
  }

  @NonNull
  public static ItemKeyonesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyonesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyonesRecordBinding>inflateInternal(inflater, R.layout.item_keyones_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyonesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyonesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyonesRecordBinding>inflateInternal(inflater, R.layout.item_keyones_record, null, false, component);
  }

  public static ItemKeyonesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyonesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_keyones_record.
    return (ItemKeyonesRecordBinding)bind(component, view, R.layout.item_keyones_record);
  }
}
