/*
 * Holds the views of R.layout.activity_coach_certificate_status that code reaches by id: a status
 * image, status and reason texts, a TextView labelled by its id as tv_re_certificate, and the
 * binding of the included left toolbar. The static inflate overloads fill in DataBindingUtil's
 * default component where none is given and hand off to inflateInternal, which inflates the layout
 * and returns the concrete binding. bind attaches to a view already inflated from that layout. The
 * protected constructor sets each final field once.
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
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_coach_certificate_status that the code reaches by id.
 */
public abstract class ActivityCoachCertificateStatusBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar. It is registered as contained, so its rebind requests forward
   * to this binding.
   */
  @NonNull
  public final IncludeToolbarLeftBinding includeToolbar;

  @NonNull
  public final ImageView ivCertificateStatus;

  @NonNull
  public final TextView tvCertificateReason;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final TextView tvReCertificate;

  /**
   * A subclass passes the views it found. _localFieldCount is the number of observed fields the
   * base class will track.
   */
  protected ActivityCoachCertificateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLeftBinding includeToolbar,
      ImageView ivCertificateStatus,
      TextView tvCertificateReason,
      TextView tvCertificateStatus,
      TextView tvReCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Follows the assignment so the registered child is the include rather than null.
    setContainedBinding(this.includeToolbar);
    this.ivCertificateStatus = ivCertificateStatus;
    this.tvCertificateReason = tvCertificateReason;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvReCertificate = tvReCertificate;
  }

  @NonNull
  public static ActivityCoachCertificateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, which is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachCertificateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only gives it layout
    // parameters.
    return ViewDataBinding.<ActivityCoachCertificateStatusBinding>inflateInternal(inflater, R.layout.activity_coach_certificate_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachCertificateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachCertificateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is left unattached.
    return ViewDataBinding.<ActivityCoachCertificateStatusBinding>inflateInternal(inflater, R.layout.activity_coach_certificate_status, null, false, component);
  }

  public static ActivityCoachCertificateStatusBinding bind(@NonNull View view) {
    // Fills in the default component as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachCertificateStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_coach_certificate_status.
    return (ActivityCoachCertificateStatusBinding)bind(component, view, R.layout.activity_coach_certificate_status);
  }
}
