/*
 * Holds typed references to the views of the account layout that callers reach by id: the included
 * toolbar's own binding and three text views. The static inflate and bind methods all end in the
 * data binding library, which picks the concrete subclass for this layout, so callers only ever
 * see this abstract type. The shorter forms fill in the default binding component and pass through
 * to the deprecated forms that take one explicitly.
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
 * Views of R.layout.activity_all_account that the code reaches by id.
 */
public abstract class ActivityAllAccountBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast, in alphabetical order of field name rather than
   * their order in the layout.
   */
  protected ActivityAllAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding toolbar,
      TextView tvScale,
      TextView tvShop,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, so its rebinds run inside this binding's
    // pass instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvScale = tvScale;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component set globally on DataBindingUtil is passed on, so binding adapters that need
    // one receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAccountBinding>inflateInternal(inflater, R.layout.activity_all_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and its root's layout parameters have no
    // container to be resolved against; the caller attaches the root later.
    return ViewDataBinding.<ActivityAllAccountBinding>inflateInternal(inflater, R.layout.activity_all_account, null, false, component);
  }

  public static ActivityAllAccountBinding bind(@NonNull View view) {
    // Same default component as the inflate forms, so a bound and an inflated binding see the same
    // adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_all_account.
    return (ActivityAllAccountBinding)bind(component, view, R.layout.activity_all_account);
  }
}
