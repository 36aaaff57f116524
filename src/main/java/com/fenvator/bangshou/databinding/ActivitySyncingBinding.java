/*
 * Provides the typed handle for the syncing screen layout: the root LinearLayout, a weight text
 * view and one bindable unit string whose setter is left to a subclass. Instances come from the
 * static inflate overloads or from bind on a tree already inflated from activity_syncing. getUnit
 * returns whatever the last setUnit stored.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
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

public abstract class ActivitySyncingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView tvWeigh;

  // variables
  @Bindable
  protected String mUnit;

  /**
   * The root view parameter is named view because the field name root is already taken by the
   * LinearLayout.
   */
  protected ActivitySyncingBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout root, TextView tvWeigh) {
    super(bindingComponent, view, localFieldCount);
    this.root = root;
    this.tvWeigh = tvWeigh;
  }

  /**
   * A subclass decides how storing the unit leads to updated views.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivitySyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_syncing and casts the result to this type.
    return (ActivitySyncingBinding)inflateInternal(inflater, R.layout.activity_syncing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add or set the returned root itself.
    return (ActivitySyncingBinding)inflateInternal(inflater, R.layout.activity_syncing, null, false, component);
  }

  public static ActivitySyncingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_syncing.
    return (ActivitySyncingBinding)bind(component, view, R.layout.activity_syncing);
  }
}
