/*
 * Holds the views of R.layout.activity_coach_certificate that code reaches by id: four EditText
 * fields, image views with their sample rows, a submit TextView, and the binding of an included
 * toolbar with right text. The static inflate overloads supply DataBindingUtil's default component
 * when none is given and pass to inflateInternal, which inflates the layout and returns the
 * concrete binding. bind attaches to a view already inflated from that layout. Every field is
 * final and set once in the protected constructor.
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
 * Views of R.layout.activity_coach_certificate that the code reaches by id.
 */
public abstract class ActivityCoachCertificateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCertificateId;

  @NonNull
  public final EditText etCertificateName;

  @NonNull
  public final EditText etCertificateNumber;

  @NonNull
  public final EditText etCertificatePhone;

  /**
   * Binding of the included toolbar layout. The constructor registers it as contained so its
   * rebind requests reach this binding.
   */
  @NonNull
  public final IncludeToolbarRightTextBinding includeToolbar;

  @NonNull
  public final ImageView ivCerfticateTake;

  @NonNull
  public final ImageView ivCerfticateTakedelete;

  @NonNull
  public final ImageView ivIdTake;

  @NonNull
  public final ImageView ivIdTakeDelete;

  @NonNull
  public final LinearLayout llCerfticatePhotoSample;

  @NonNull
  public final LinearLayout llIdSample;

  @NonNull
  public final TextView tvCertificateSubmit;

  /**
   * Called by a subclass with the views it found; the parameters run in field name order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityCoachCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCertificateId,
      EditText etCertificateName,
      EditText etCertificateNumber,
      EditText etCertificatePhone,
      IncludeToolbarRightTextBinding includeToolbar,
      ImageView ivCerfticateTake,
      ImageView ivCerfticateTakedelete,
      ImageView ivIdTake,
      ImageView ivIdTakeDelete,
      LinearLayout llCerfticatePhotoSample,
      LinearLayout llIdSample,
      TextView tvCertificateSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertificateId = etCertificateId;
    this.etCertificateName = etCertificateName;
    this.etCertificateNumber = etCertificateNumber;
    this.etCertificatePhone = etCertificatePhone;
    this.includeToolbar = includeToolbar;
    // Comes right after the assignment so the include, not null, is registered as the child whose
    // rebinds forward here.
    setContainedBinding(this.includeToolbar);
    this.ivCerfticateTake = ivCerfticateTake;
    this.ivCerfticateTakedelete = ivCerfticateTakedelete;
    this.ivIdTake = ivIdTake;
    this.ivIdTakeDelete = ivIdTakeDelete;
    this.llCerfticatePhotoSample = llCerfticatePhotoSample;
    this.llIdSample = llIdSample;
    this.tvCertificateSubmit = tvCertificateSubmit;
  }

  @NonNull
  public static ActivityCoachCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form defaults the component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters; a null root gives neither.
    return ViewDataBinding.<ActivityCoachCertificateBinding>inflateInternal(inflater, R.layout.activity_coach_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ActivityCoachCertificateBinding>inflateInternal(inflater, R.layout.activity_coach_certificate, null, false, component);
  }

  public static ActivityCoachCertificateBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_coach_certificate.
    return (ActivityCoachCertificateBinding)bind(component, view, R.layout.activity_coach_certificate);
  }
}
