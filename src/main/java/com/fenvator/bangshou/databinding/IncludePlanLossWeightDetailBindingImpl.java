/*
 * Binds a LossWeightPlanBean.DataBean to the plan loss-weight detail layout. The constructor
 * collects the layout's views into a 14-slot array, hands ten id'd views to the superclass and
 * keeps the root and three TextViews privately. setPlanBean, also reached through setVariable with
 * BR.planBean, stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the object lock. If either bit was
 * set, it writes the plan description, getTotalDays and the converted loss weight into the three
 * private TextViews, or null text when no bean is set.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.include_plan_loss_weight_detail by tag and id.
 */
public class IncludePlanLossWeightDetailBindingImpl extends IncludePlanLossWeightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slots 0, 3, 5 and 6 are not listed
        // here; those are the root and the three TextViews that the constructor keeps privately by
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_current_date, 1);
        sViewsWithIds.put(R.id.ll_plan_desc1, 2);
        sViewsWithIds.put(R.id.iv_plan_desc2, 4);
        sViewsWithIds.put(R.id.pie_chat, 7);
        sViewsWithIds.put(R.id.tv_loss_plan_recommended, 8);
        sViewsWithIds.put(R.id.tv_loss_plan_carbohydrate, 9);
        sViewsWithIds.put(R.id.tv_loss_weight_protein, 10);
        sViewsWithIds.put(R.id.tv_loss_plan_vitamin, 11);
        sViewsWithIds.put(R.id.tv_recommend_eat, 12);
        sViewsWithIds.put(R.id.rv_weight_plan_logs, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IncludePlanLossWeightDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludePlanLossWeightDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts follow the superclass parameter order, not slot order: bindings[4]
        // (iv_plan_desc2) comes first and bindings[1] (tv_plan_current_date) comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag of each kept view; setRootTag below then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after every view field is assigned; until
        // a bean is set, the three TextViews receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. Nothing is
                // lost, because executeBindings tests the mask 0x3 and rewrites every text either
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A matching id with a value
        // of another type throws ClassCastException at the cast.
        if (BR.planBean == variableId) {
            setPlanBean((com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBean(@Nullable com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean PlanBean) {
        // The bean is stored before the flag is raised, so executeBindings, which reads mPlanBean
        // after taking the flags, sees the new value. notifyPropertyChanged informs planBean
        // listeners and requestRebind schedules the pass.
        this.mPlanBean = PlanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setPlanBean that runs during
            // this pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean planBean = mPlanBean;

        // Both bits lead to the same work. After setPlanBean the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either nonzero result rewrites the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, planBean != null ? planBean.getPlanDesc() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, planBean != null ? planBean.getTotalDays() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, the text is set to null and UnitChangeUtil.getResultToJin is not
            // called; otherwise it converts getLossWeight and its result is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, planBean != null ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(planBean.getLossWeight()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planBean
        flag 1 (0x2L): null
    flag mapping end*/
}
