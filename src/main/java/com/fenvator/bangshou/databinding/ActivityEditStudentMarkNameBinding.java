/*
 * Exposes the edit text, the submit text view and the included toolbar's binding from the
 * mark-name edit layout, and gives static factories that either inflate that layout or attach to a
 * root view that is already inflated. Each inflate and bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, which builds the concrete binding. The
 * constructor only stores the views it is handed, so the caller must find them first.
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
import com.fenvator.commom.view.XEditText;

/**
 * Views of R.layout.activity_edit_student_mark_name that the code reaches by id.
 */
public abstract class ActivityEditStudentMarkNameBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etMarkName;

  /**
   * Binding of the included toolbar layout rather than a plain view; as a child binding, its
   * rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final TextView tvMarkNameSubmit;

  protected ActivityEditStudentMarkNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etMarkName,
      IncludeToolbarLeftBinding includeToolbar,
      TextView tvMarkNameSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMarkName = etMarkName;
    this.includeToolbar = includeToolbar;
    // Registers the include as a contained binding of this parent; it reads the field, so it must
    // come after the assignment above.
    setContainedBinding(this.includeToolbar);
    this.tvMarkNameSubmit = tvMarkNameSubmit;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new views are added to
   * root, otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityEditStudentMarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStudentMarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStudentMarkNameBinding>inflateInternal(inflater, R.layout.activity_edit_student_mark_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityEditStudentMarkNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStudentMarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStudentMarkNameBinding>inflateInternal(inflater, R.layout.activity_edit_student_mark_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEditStudentMarkNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id naming this binding type.
   */
  @Deprecated
  public static ActivityEditStudentMarkNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_edit_student_mark_name.
    return (ActivityEditStudentMarkNameBinding)bind(component, view, R.layout.activity_edit_student_mark_name);
  }
}
