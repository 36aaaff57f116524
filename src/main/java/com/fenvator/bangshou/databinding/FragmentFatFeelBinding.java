/*
 * Exposes the refresh layout and the recycler view of the fat feel fragment layout, along with its
 * inflate and bind entry points. Each overload without a component supplies DataBindingUtil's
 * default component and delegates. The component overloads inflate R.layout.fragment_fat_feel
 * through inflateInternal, or look up a binding for an existing view through the base bind. The
 * subclass fills both view fields once, from slots it maps by id.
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

import com.fenvator.bangshou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_fat_feel that the code reaches by id.
 */
public abstract class FragmentFatFeelBinding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout that the subclass maps from R.id.refresh.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The RecyclerView that the subclass maps from R.id.rv_fat_feel.
   */
  @NonNull
  public final RecyclerView rvFatFeel;

  protected FragmentFatFeelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvFatFeel) {
    // The base class takes the observed field count, which is zero from the subclass, before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvFatFeel = rvFatFeel;
  }

  @NonNull
  public static FragmentFatFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters, and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFatFeelBinding>inflateInternal(inflater, R.layout.fragment_fat_feel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFatFeelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentFatFeelBinding>inflateInternal(inflater, R.layout.fragment_fat_feel, null, false, component);
  }

  public static FragmentFatFeelBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFatFeelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_fat_feel.
    return (FragmentFatFeelBinding)bind(component, view, R.layout.fragment_fat_feel);
  }
}
