/*
 * Typed handle on the activity_issue layout: an EditText for the content, a commit text view, two
 * word-count text views and an included left-toolbar layout. Here the toolbar's field is named
 * includeToolbar. The inflate overloads create the tree from R.layout.activity_issue, and bind
 * wraps one that already exists. All of them pass through ViewDataBinding and return this type,
 * whose final fields give direct access to each view.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

public abstract class ActivityIssueBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvWordLimitNumber;

  @NonNull
  public final TextView tvWordNumber;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * slots the base class watches.
   */
  protected ActivityIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, IncludeToolbarLeftBinding includeToolbar, TextView tvCommit,
      TextView tvWordLimitNumber, TextView tvWordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeToolbar = includeToolbar;
    // Sets this binding as the container of the included toolbar binding, so a rebind the toolbar
    // asks for goes through this one.
    setContainedBinding(this.includeToolbar);
    this.tvCommit = tvCommit;
    this.tvWordLimitNumber = tvWordLimitNumber;
    this.tvWordNumber = tvWordNumber;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what inflateInternal keys the concrete binding on; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, null, false, component);
  }

  public static ActivityIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored in the view's tag when there is one; the cast assumes
    // R.layout.activity_issue maps to this class.
    return (ActivityIssueBinding)bind(component, view, R.layout.activity_issue);
  }
}
