/*
 * Declares the abstract binding for the fragment_mine layout: it holds public references to the
 * layout's views and the bindable user-info value, while a subclass supplies setUserInfo and the
 * rebind logic. The static inflate and bind factories hand the layout resource to ViewDataBinding
 * and return the result typed as this class. The constructor receives views already located by the
 * subclass and stores each in a final field, so these references are set once and not replaced
 * afterwards.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.bean.UserInfoBean;

/**
 * Abstract because setting the user info and rebinding are left to a subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so the subclass constructor must pass a real
     * view from the layout for each one.
     */
    @NonNull
    
    public final com.makeramen.roundedimageview.RoundedImageView ivMineHead;

    @NonNull
    
    public final android.widget.LinearLayout llMineAboveRemind;

    @NonNull
    
    public final android.widget.LinearLayout llMineAgreement;

    @NonNull
    
    public final android.widget.LinearLayout llMineApplyCoach;

    @NonNull
    
    public final android.widget.LinearLayout llMineCard;

    @NonNull
    
    public final android.widget.LinearLayout llMineCoach;

    @NonNull
    
    public final android.widget.LinearLayout llMineCollect;

    @NonNull
    
    public final android.widget.LinearLayout llMineCustom;

    @NonNull
    
    public final android.widget.LinearLayout llMineDevice;

    @NonNull
    
    public final android.widget.LinearLayout llMineGame;

    @NonNull
    
    public final android.widget.LinearLayout llMineHelp;

    @NonNull
    
    public final android.widget.LinearLayout llMineIntegral;

    @NonNull
    
    public final android.widget.LinearLayout llMineInviteFriends;

    @NonNull
    
    public final android.widget.LinearLayout llMineNotification;

    @NonNull
    
    public final android.widget.LinearLayout llMinePartner;

    @NonNull
    
    public final android.widget.LinearLayout llMinePlan;

    @NonNull
    
    public final android.widget.LinearLayout llMinePrivacy;

    @NonNull
    
    public final android.widget.LinearLayout llMineSetting;

    @NonNull
    
    public final android.widget.LinearLayout llMineShop;

    @NonNull
    
    public final android.widget.LinearLayout llMineSuggestion;

    @NonNull
    
    public final android.widget.LinearLayout llVideoStudy;

    @NonNull
    
    public final android.widget.RelativeLayout rlMineHead;

    @NonNull
    
    public final android.widget.TextView tvMineUserId;

    @Bindable
    protected UserInfoBean.DataBean mUserInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views after it
     * must come in exactly this order, since each is assigned to the field of the same name.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivMineHead
        , android.widget.LinearLayout llMineAboveRemind
        , android.widget.LinearLayout llMineAgreement
        , android.widget.LinearLayout llMineApplyCoach
        , android.widget.LinearLayout llMineCard
        , android.widget.LinearLayout llMineCoach
        , android.widget.LinearLayout llMineCollect
        , android.widget.LinearLayout llMineCustom
        , android.widget.LinearLayout llMineDevice
        , android.widget.LinearLayout llMineGame
        , android.widget.LinearLayout llMineHelp
        , android.widget.LinearLayout llMineIntegral
        , android.widget.LinearLayout llMineInviteFriends
        , android.widget.LinearLayout llMineNotification
        , android.widget.LinearLayout llMinePartner
        , android.widget.LinearLayout llMinePlan
        , android.widget.LinearLayout llMinePrivacy
        , android.widget.LinearLayout llMineSetting
        , android.widget.LinearLayout llMineShop
        , android.widget.LinearLayout llMineSuggestion
        , android.widget.LinearLayout llVideoStudy
        , android.widget.RelativeLayout rlMineHead
        , android.widget.TextView tvMineUserId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMineHead = ivMineHead;
        this.llMineAboveRemind = llMineAboveRemind;
        this.llMineAgreement = llMineAgreement;
        this.llMineApplyCoach = llMineApplyCoach;
        this.llMineCard = llMineCard;
        this.llMineCoach = llMineCoach;
        this.llMineCollect = llMineCollect;
        this.llMineCustom = llMineCustom;
        this.llMineDevice = llMineDevice;
        this.llMineGame = llMineGame;
        this.llMineHelp = llMineHelp;
        this.llMineIntegral = llMineIntegral;
        this.llMineInviteFriends = llMineInviteFriends;
        this.llMineNotification = llMineNotification;
        this.llMinePartner = llMinePartner;
        this.llMinePlan = llMinePlan;
        this.llMinePrivacy = llMinePrivacy;
        this.llMineSetting = llMineSetting;
        this.llMineShop = llMineShop;
        this.llMineSuggestion = llMineSuggestion;
        this.llVideoStudy = llVideoStudy;
        this.rlMineHead = rlMineHead;
        this.tvMineUserId = tvMineUserId;
    }
    /**
     * getUserInfo reads mUserInfo, so an implementation must store the value there for the getter
     * to return it; null is allowed.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean.DataBean UserInfo);

    @Nullable
    public UserInfoBean.DataBean getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; attachToRoot decides
        // whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment_mine layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new tree is not attached anywhere and gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // bind wraps a view tree already inflated from fragment_mine instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the result
        // is cast to this type.
        return (FragmentMineBinding)bind(component, view, com.fenvator.bangshou.R.layout.fragment_mine);
    }
}
