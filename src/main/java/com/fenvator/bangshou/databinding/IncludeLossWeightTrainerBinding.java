/*
 * Binds the trainer layout to a single coach variable through the Android Data Binding library. It
 * holds a final public field for each view with an id in that layout, set once by the constructor.
 * It leaves setCoachBean abstract so a subclass controls rebinding. The static inflate overloads
 * create the layout, and the bind overloads wrap a view that already exists. The overloads without
 * a component delegate to the deprecated ones, using DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.HomeBean;

public abstract class IncludeLossWeightTrainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeAddTrainer;
    @NonNull
    public final RoundedImageView ivHomeTrainerHeading;
    @NonNull
    public final LinearLayout llHomeTrainer;
    @NonNull
    public final LinearLayout llHomeTrainerContent;
    @NonNull
    public final TextView tvHomeTrainerMsg;
    @NonNull
    public final TextView tvHomeTrainerName;
    @NonNull
    public final TextView tvHomeTrainerSendMsg;
    @NonNull
    public final TextView tvHomeTrainerTime;
    /**
     * Holds the last coach passed to setCoachBean; the getter returns it without touching any
     * view.
     */
    @Bindable
    protected HomeBean.DataBean.CoachBean mCoachBean;

    /**
     * Views must arrive in this exact order; the four TextView arguments share a type, so a swap
     * would compile but bind the wrong view.
     */
    protected IncludeLossWeightTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHomeAddTrainer
        , RoundedImageView ivHomeTrainerHeading
        , LinearLayout llHomeTrainer
        , LinearLayout llHomeTrainerContent
        , TextView tvHomeTrainerMsg
        , TextView tvHomeTrainerName
        , TextView tvHomeTrainerSendMsg
        , TextView tvHomeTrainerTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeAddTrainer = flHomeAddTrainer;
        this.ivHomeTrainerHeading = ivHomeTrainerHeading;
        this.llHomeTrainer = llHomeTrainer;
        this.llHomeTrainerContent = llHomeTrainerContent;
        this.tvHomeTrainerMsg = tvHomeTrainerMsg;
        this.tvHomeTrainerName = tvHomeTrainerName;
        this.tvHomeTrainerSendMsg = tvHomeTrainerSendMsg;
        this.tvHomeTrainerTime = tvHomeTrainerTime;
    }

    public abstract void setCoachBean( @Nullable HomeBean.DataBean.CoachBean coachBean);
    @Nullable
    public HomeBean.DataBean.CoachBean getCoachBean() {
        return mCoachBean;
    }

    /**
     * With attachToRoot true the view is added to root; a non-null root also supplies layout
     * parameters.
     */
    @NonNull
    public static IncludeLossWeightTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLossWeightTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_loss_weight_trainer and builds this binding, passing
        // the component unchanged.
        return ViewDataBinding.<IncludeLossWeightTrainerBinding>inflateInternal(inflater, R.layout.include_loss_weight_trainer, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLossWeightTrainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLossWeightTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<IncludeLossWeightTrainerBinding>inflateInternal(inflater, R.layout.include_loss_weight_trainer, null, false, component);
    }
    public static IncludeLossWeightTrainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLossWeightTrainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (IncludeLossWeightTrainerBinding)bind(component, view, R.layout.include_loss_weight_trainer);
    }
}
