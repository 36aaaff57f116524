/*
 * Declares the binding for activity_game_save_code: four views picked out by id are exposed as
 * final fields, and static factories inflate or bind that layout. The layout has no variables, so
 * the binding only gives typed access to its views. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and call the deprecated ones, which do the work.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

public abstract class ActivityGameSaveCodeBinding extends ViewDataBinding {

  /**
   * Called by the subclass with views it has already located; each field is assigned once here and
   * cannot change.
   */
  protected ActivityGameSaveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView ivShareCode
        , @NonNull ImageView ivToolbarLeft
        , @NonNull LinearLayout llGameJoinCode
        , @NonNull TextView tvSaveCode
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareCode = ivShareCode;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llGameJoinCode = llGameJoinCode;
    this.tvSaveCode = tvSaveCode;
  }

  @NonNull
  public final ImageView ivShareCode;
  @NonNull
  public final ImageView ivToolbarLeft;
  @NonNull
  public final LinearLayout llGameJoinCode;
  @NonNull
  public final TextView tvSaveCode;
  @NonNull
  public static ActivityGameSaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGameSaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because activity_game_save_code maps to this binding type; with attachToRoot
    // true the tree is added to root.
    return (ActivityGameSaveCodeBinding)inflateInternal(inflater, R.layout.activity_game_save_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGameSaveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGameSaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return (ActivityGameSaveCodeBinding)inflateInternal(inflater, R.layout.activity_game_save_code, null, false, bindingComponent);
  }

  public static ActivityGameSaveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGameSaveCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_game_save_code layout for the cast to hold.
    return (ActivityGameSaveCodeBinding)bind(bindingComponent, view, R.layout.activity_game_save_code);
  }
}
