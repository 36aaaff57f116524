/*
 * Declares the typed handles for the privacy agreement screen, an included left toolbar and an
 * agreement text view, with static inflate and bind entry points. Every overload resolves to the
 * activity_privacy_agreement layout through the data binding library. The ones that omit a
 * component pass the default from DataBindingUtil.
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

public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull public final IncludeToolbarLeftBinding topBar;

  @NonNull public final TextView tvAgreement;

  protected ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLeftBinding topBar, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are driven
    // from here.
    setContainedBinding(this.topBar);
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The subclass constructor runs during this call and fills both fields from the inflated tree.
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, null, false, component);
  }

  public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_privacy_agreement layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by layout id and its result cast to this type.
    return (ActivityPrivacyAgreementBinding)bind(component, view, R.layout.activity_privacy_agreement);
  }
}
