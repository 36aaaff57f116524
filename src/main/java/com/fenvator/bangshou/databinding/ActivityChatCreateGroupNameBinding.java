/*
 * Holds typed references to the group-name screen's text field and button-like text, along with
 * the binding of its included toolbar. It also offers static inflate and bind entry points for
 * R.layout.activity_chat_create_group_name. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(), and the rest call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The toolbar binding is registered as a child in the constructor.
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
 * Views of R.layout.activity_chat_create_group_name that the code reaches by id.
 */
public abstract class ActivityChatCreateGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  /**
   * A nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final TextView tvCreateGroup;

  protected ActivityChatCreateGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupName,
      IncludeToolbarLeftBinding includeToolbar,
      TextView tvCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.includeToolbar = includeToolbar;
    // Comes after the assignment because it registers the field's value; from then on, this
    // binding runs the toolbar's passes.
    setContainedBinding(this.includeToolbar);
    this.tvCreateGroup = tvCreateGroup;
  }

  @NonNull
  public static ActivityChatCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root element's layout params are built for that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatCreateGroupNameBinding>inflateInternal(inflater, R.layout.activity_chat_create_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityChatCreateGroupNameBinding>inflateInternal(inflater, R.layout.activity_chat_create_group_name, null, false, component);
  }

  public static ActivityChatCreateGroupNameBinding bind(@NonNull View view) {
    // Works on a root view of this layout that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCreateGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_chat_create_group_name.
    return (ActivityChatCreateGroupNameBinding)bind(component, view, R.layout.activity_chat_create_group_name);
  }
}
