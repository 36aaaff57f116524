/*
 * Exposes the main layout's views: a FrameLayout container and five matching sets of a
 * LinearLayout, an ImageView and a TextView, named data, course, find, game and mine. It has no
 * bindable variables and no includes, so the class only holds views. The constructor stores them
 * exactly as the Impl subclass passes them. The inflate factories create R.layout.activity_main,
 * and the bind factories wrap a view already inflated from it. Each factory falls back to
 * DataBindingUtil's default component when none is supplied.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_main that the code reaches by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivMainCourse;

  @NonNull
  public final ImageView ivMainData;

  @NonNull
  public final ImageView ivMainFind;

  @NonNull
  public final ImageView ivMainGame;

  @NonNull
  public final ImageView ivMainMine;

  @NonNull
  public final LinearLayout llMainCourse;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final LinearLayout llMainFind;

  @NonNull
  public final LinearLayout llMainGame;

  @NonNull
  public final LinearLayout llMainMine;

  @NonNull
  public final TextView tvMainCourse;

  @NonNull
  public final TextView tvMainData;

  @NonNull
  public final TextView tvMainFind;

  @NonNull
  public final TextView tvMainGame;

  @NonNull
  public final TextView tvMainMine;

  /**
   * Parameters come in the fields' alphabetical order, not layout order, so the Impl must pass
   * slots to match; swapping two arguments of the same type would still compile but store the
   * wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivMainCourse,
      ImageView ivMainData,
      ImageView ivMainFind,
      ImageView ivMainGame,
      ImageView ivMainMine,
      LinearLayout llMainCourse,
      LinearLayout llMainData,
      LinearLayout llMainFind,
      LinearLayout llMainGame,
      LinearLayout llMainMine,
      TextView tvMainCourse,
      TextView tvMainData,
      TextView tvMainFind,
      TextView tvMainGame,
      TextView tvMainMine) {
    // The Impl passes 0 here, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivMainCourse = ivMainCourse;
    this.ivMainData = ivMainData;
    this.ivMainFind = ivMainFind;
    this.ivMainGame = ivMainGame;
    this.ivMainMine = ivMainMine;
    this.llMainCourse = llMainCourse;
    this.llMainData = llMainData;
    this.llMainFind = llMainFind;
    this.llMainGame = llMainGame;
    this.llMainMine = llMainMine;
    this.tvMainCourse = tvMainCourse;
    this.tvMainData = tvMainData;
    this.tvMainFind = tvMainFind;
    this.tvMainGame = tvMainGame;
    this.tvMainMine = tvMainMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new layout stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
