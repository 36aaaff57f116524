/*
 * Provides the typed handle for the student search layout: a search edit field, a text view, a
 * pull-to-refresh container with its list, and the nested binding of an included toolbar. It
 * declares no bindable variables. The static inflate and bind methods create or wrap the layout
 * and return the concrete binding as this type.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.R;
import com.fenvator.commom.view.XEditText;

public abstract class ActivityStudentSearchBinding extends ViewDataBinding {
  // views
  @NonNull
  public final XEditText etStudentSearch;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final RecyclerView rvStudentSearch;
  @NonNull
  public final IncludeToolbarLeftBinding toolbar;
  @NonNull
  public final TextView tvStudentSearch;

  /**
   * localFieldCount comes from the subclass, which passes 1 and uses that slot to observe the
   * toolbar binding.
   */
  protected ActivityStudentSearchBinding(Object bindingComponent, View root, int localFieldCount,
      XEditText etStudentSearch, SmartRefreshLayout refresh, RecyclerView rvStudentSearch,
      IncludeToolbarLeftBinding toolbar, TextView tvStudentSearch) {
    super(bindingComponent, root, localFieldCount);
    this.etStudentSearch = etStudentSearch;
    this.refresh = refresh;
    this.rvStudentSearch = rvStudentSearch;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding of this one, so rebind requests from the
    // toolbar go through this binding.
    setContainedBinding(this.toolbar);
    this.tvStudentSearch = tvStudentSearch;
  }

  @NonNull
  public static ActivityStudentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the application's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_student_search resource and casts the result to this type.
    return (ActivityStudentSearchBinding)inflateInternal(inflater, R.layout.activity_student_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return (ActivityStudentSearchBinding)inflateInternal(inflater, R.layout.activity_student_search, null, false, component);
  }

  public static ActivityStudentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_student_search.
    return (ActivityStudentSearchBinding)bind(component, view, R.layout.activity_student_search);
  }
}
