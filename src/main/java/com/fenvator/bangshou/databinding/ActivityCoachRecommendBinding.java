/*
 * Holds typed references to the views of the activity_coach_recommend layout: a frame, eight
 * rounded images, a rings view, two text views and an included left toolbar binding. Callers get
 * an instance through the static inflate or bind methods. Each of these passes
 * R.layout.activity_coach_recommend to ViewDataBinding, and the concrete subclass fills these
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.view.RingsView;

public abstract class ActivityCoachRecommendBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final RoundedImageView iv1;
    @NonNull
    public final RoundedImageView iv2;
    @NonNull
    public final RoundedImageView iv3;
    @NonNull
    public final RoundedImageView iv4;
    @NonNull
    public final RoundedImageView iv5;
    @NonNull
    public final RoundedImageView iv6;
    @NonNull
    public final RoundedImageView iv7;
    @NonNull
    public final RoundedImageView iv8;
    @NonNull
    public final RingsView rvRingsOval;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTotal;
    /**
     * Stores each passed view as given; _localFieldCount tells the base class how many observed
     * slots the subclass tracks.
     */
    protected ActivityCoachRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl, RoundedImageView iv1, RoundedImageView iv2, RoundedImageView iv3
        , RoundedImageView iv4, RoundedImageView iv5, RoundedImageView iv6, RoundedImageView iv7
        , RoundedImageView iv8, RingsView rvRingsOval, IncludeToolbarLeftBinding toolbar
        , TextView tvSearch, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.rvRingsOval = rvRingsOval;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained by this one, so rebind requests from the included
        // layout go through this parent instead of being scheduled separately.
        setContainedBinding(this.toolbar);
        this.tvSearch = tvSearch;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static ActivityCoachRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, so any component installed there
        // applies to this layout too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoachRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root parent only supplies layout params and the inflated
        // view is returned unattached.
        return ViewDataBinding.<ActivityCoachRecommendBinding>inflateInternal(inflater, R.layout.activity_coach_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoachRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoachRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent-derived
        // layout params.
        return ViewDataBinding.<ActivityCoachRecommendBinding>inflateInternal(inflater, R.layout.activity_coach_recommend, null, false, component);
    }
    public static ActivityCoachRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoachRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_coach_recommend for the lookup and cast to
        // succeed.
        return (ActivityCoachRecommendBinding)bind(component, view, R.layout.activity_coach_recommend);
    }
}
