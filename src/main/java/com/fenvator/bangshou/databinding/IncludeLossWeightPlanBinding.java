/*
 * Binds the loss-weight plan layout to three variables: a plan, a foods bean and a unit string,
 * using the Android Data Binding library. It declares a final public field for each view that has
 * an id in that layout. It leaves the variable setters abstract for a concrete subclass, which
 * stores each value and decides which views to refresh. The static inflate and bind methods build
 * an instance either by inflating the layout or by wrapping a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FoodsBean;
import com.fenvator.bangshou.bean.LossWeightPlanBean;

public abstract class IncludeLossWeightPlanBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a view reference stays
     * fixed for the life of the binding; the subclass supplies the views from its mapped view
     * array.
     */
    @NonNull
    public final ImageView ivHomeFoodRefresh;
    @NonNull
    public final ImageView ivPlanDesc2;
    @NonNull
    public final LinearLayout llHomeAddLostPlan;
    @NonNull
    public final LinearLayout llHomeLossWeightDetail;
    @NonNull
    public final RelativeLayout llPlanDesc1;
    @NonNull
    public final LinearLayout llTvHomeFood1;
    @NonNull
    public final LinearLayout llTvHomeFood3;
    @NonNull
    public final LinearLayout llTvHomeFood5;
    @NonNull
    public final LinearLayout rlHomeLossWeightPlan;
    @NonNull
    public final RecyclerView rvHomeFood;
    @NonNull
    public final TextView tvHomeFood1;
    @NonNull
    public final TextView tvHomeFood3;
    @NonNull
    public final TextView tvHomeFood5;
    @NonNull
    public final TextView tvHomeFoodTips;
    @NonNull
    public final TextView tvHomePlanFoodcal;
    @NonNull
    public final TextView tvHomePlanInitialWeight;
    @NonNull
    public final TextView tvHomePlanTargetWeight;
    @NonNull
    public final View viewHomeFood1;
    @NonNull
    public final View viewHomeFood3;
    @NonNull
    public final View viewHomeFood5;
    /**
     * The bound variables are protected so the subclass setters can write them; the getters below
     * only return the last value set and read nothing from the views.
     */
    @Bindable
    protected LossWeightPlanBean.DataBean mPlanBean;
    @Bindable
    protected FoodsBean mFoodsBean;
    @Bindable
    protected String mUnit;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
     * in a fixed order that the subclass must match exactly; several arguments share a type, so
     * swapping two of them would still compile but would wire the wrong view.
     */
    protected IncludeLossWeightPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHomeFoodRefresh
        , ImageView ivPlanDesc2
        , LinearLayout llHomeAddLostPlan
        , LinearLayout llHomeLossWeightDetail
        , RelativeLayout llPlanDesc1
        , LinearLayout llTvHomeFood1
        , LinearLayout llTvHomeFood3
        , LinearLayout llTvHomeFood5
        , LinearLayout rlHomeLossWeightPlan
        , RecyclerView rvHomeFood
        , TextView tvHomeFood1
        , TextView tvHomeFood3
        , TextView tvHomeFood5
        , TextView tvHomeFoodTips
        , TextView tvHomePlanFoodcal
        , TextView tvHomePlanInitialWeight
        , TextView tvHomePlanTargetWeight
        , View viewHomeFood1
        , View viewHomeFood3
        , View viewHomeFood5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeFoodRefresh = ivHomeFoodRefresh;
        this.ivPlanDesc2 = ivPlanDesc2;
        this.llHomeAddLostPlan = llHomeAddLostPlan;
        this.llHomeLossWeightDetail = llHomeLossWeightDetail;
        this.llPlanDesc1 = llPlanDesc1;
        this.llTvHomeFood1 = llTvHomeFood1;
        this.llTvHomeFood3 = llTvHomeFood3;
        this.llTvHomeFood5 = llTvHomeFood5;
        this.rlHomeLossWeightPlan = rlHomeLossWeightPlan;
        this.rvHomeFood = rvHomeFood;
        this.tvHomeFood1 = tvHomeFood1;
        this.tvHomeFood3 = tvHomeFood3;
        this.tvHomeFood5 = tvHomeFood5;
        this.tvHomeFoodTips = tvHomeFoodTips;
        this.tvHomePlanFoodcal = tvHomePlanFoodcal;
        this.tvHomePlanInitialWeight = tvHomePlanInitialWeight;
        this.tvHomePlanTargetWeight = tvHomePlanTargetWeight;
        this.viewHomeFood1 = viewHomeFood1;
        this.viewHomeFood3 = viewHomeFood3;
        this.viewHomeFood5 = viewHomeFood5;
    }

    /**
     * Abstract so the subclass decides what an assignment triggers, such as marking views for
     * rebinding; null is accepted.
     */
    public abstract void setPlanBean( @Nullable LossWeightPlanBean.DataBean planBean);
    @Nullable
    public LossWeightPlanBean.DataBean getPlanBean() {
        return mPlanBean;
    }


    public abstract void setFoodsBean( @Nullable FoodsBean foodsBean);
    @Nullable
    public FoodsBean getFoodsBean() {
        return mFoodsBean;
    }

    public abstract void setUnit( @Nullable String unit);
    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * With attachToRoot true the inflated view is added to root; a non-null root also supplies
     * layout parameters even when the view is not attached.
     */
    @NonNull
    public static IncludeLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_loss_weight_plan and builds this binding for it,
        // passing the component on unchanged.
        return ViewDataBinding.<IncludeLossWeightPlanBinding>inflateInternal(inflater, R.layout.include_loss_weight_plan, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLossWeightPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the inflated view has no parent and gets no parent layout
        // parameters.
        return ViewDataBinding.<IncludeLossWeightPlanBinding>inflateInternal(inflater, R.layout.include_loss_weight_plan, null, false, component);
    }
    /**
     * Use this for a view that already exists, rather than inflating a new one.
     */
    public static IncludeLossWeightPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLossWeightPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (IncludeLossWeightPlanBinding)bind(component, view, R.layout.include_loss_weight_plan);
    }
}
