/*
 * Holds typed references to the views of the student application layout: the input field, the
 * included toolbar's binding, a count label and a submit label. The static inflate and bind
 * methods route through the data binding library, which returns the concrete subclass registered
 * for this layout. The forms without a component argument supply DataBindingUtil's default
 * component and call the deprecated forms that take it.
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

/**
 * Views of R.layout.activity_apply_student that the code reaches by id.
 */
public abstract class ActivityApplyStudentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical order of field name, so etInput arrives first although the
   * layout lists the toolbar before it.
   */
  protected ActivityApplyStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      IncludeToolbarLeftBinding toolbar,
      TextView tvCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.toolbar = toolbar;
    // The toolbar binding becomes contained in this one, so its rebinds run during this binding's
    // pass rather than separately.
    setContainedBinding(this.toolbar);
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityApplyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the root's layout parameters be resolved
    // against that parent without adding the view to it.
    return ViewDataBinding.<ActivityApplyStudentBinding>inflateInternal(inflater, R.layout.activity_apply_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved; the caller must attach
    // the view itself.
    return ViewDataBinding.<ActivityApplyStudentBinding>inflateInternal(inflater, R.layout.activity_apply_student, null, false, component);
  }

  /**
   * Delegates with the default component, matching what the inflate forms use.
   */
  public static ActivityApplyStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_apply_student.
    return (ActivityApplyStudentBinding)bind(component, view, R.layout.activity_apply_student);
  }
}
