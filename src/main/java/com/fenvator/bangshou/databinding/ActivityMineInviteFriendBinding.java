/*
 * Declares the invite-friend screen's binding type: five final references, among them the included
 * toolbar binding, each filled once by the subclass constructor. The static inflate and bind
 * methods produce instances. The forms without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which do the work.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * Views of R.layout.activity_mine_invite_friend that the code reaches by id.
 */
public abstract class ActivityMineInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInviteAreaLink;

  @NonNull
  public final LinearLayout llInviteAreaYard;

  @NonNull
  public final IncludeToolbarLeftBinding toolbar;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvShareLossWeight;

  protected ActivityMineInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInviteAreaLink,
      LinearLayout llInviteAreaYard,
      IncludeToolbarLeftBinding toolbar,
      TextView tvReferralCode,
      TextView tvShareLossWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInviteAreaLink = llInviteAreaLink;
    this.llInviteAreaYard = llInviteAreaYard;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding of this one. It has to come after the assignment
    // above because it is passed that field.
    setContainedBinding(this.toolbar);
    this.tvReferralCode = tvReferralCode;
    this.tvShareLossWeight = tvShareLossWeight;
  }

  @NonNull
  public static ActivityMineInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ActivityMineInviteFriendBinding>inflateInternal(inflater, R.layout.activity_mine_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from any
    // container and is not attached.
    return ViewDataBinding.<ActivityMineInviteFriendBinding>inflateInternal(inflater, R.layout.activity_mine_invite_friend, null, false, component);
  }

  public static ActivityMineInviteFriendBinding bind(@NonNull View view) {
    // Uses the default component, the same one that the inflate forms without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_mine_invite_friend.
    return (ActivityMineInviteFriendBinding)bind(component, view, R.layout.activity_mine_invite_friend);
  }
}
