/*
 * Declares typed view references for the visitor-add form: three EditText fields, two ImageView
 * and LinearLayout pairs, a submit TextView and a toolbar include. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_visitor_add, and the bind overloads wrap
 * a root that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the nine views and passes them to the
 * protected constructor in parameter order.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_visitor_add that the code reaches by id.
 */
public abstract class ActivityVisitorAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAddFemale;

  @NonNull
  public final ImageView ivAddMan;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 1, for the toolbar include.
   * The view parameters are in alphabetical order, not layout order.
   */
  protected ActivityVisitorAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge,
      EditText etHeight,
      EditText etName,
      ImageView ivAddFemale,
      ImageView ivAddMan,
      LinearLayout llFemale,
      LinearLayout llMan,
      IncludeToolbarLeftBinding toolbar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etName = etName;
    this.ivAddFemale = ivAddFemale;
    this.ivAddMan = ivAddMan;
    this.llFemale = llFemale;
    this.llMan = llMan;
    this.toolbar = toolbar;
    // Registers the toolbar include as contained, so it is rebound whenever this binding is.
    setContainedBinding(this.toolbar);
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the form to root; false uses root only for layout parameters, and null
   * root means neither.
   */
  @NonNull
  public static ActivityVisitorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorAddBinding>inflateInternal(inflater, R.layout.activity_visitor_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorAddBinding>inflateInternal(inflater, R.layout.activity_visitor_add, null, false, component);
  }

  /**
   * Wraps an existing view using the default component instead of inflating a new one.
   */
  public static ActivityVisitorAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_visitor_add.
    return (ActivityVisitorAddBinding)bind(component, view, R.layout.activity_visitor_add);
  }
}
