/*
 * Maps the eleven-slot view tree of the loss-weight plan layout and keeps its text views in step
 * with the DataBean and unit variables. Slots 1, 4 and 5 hold the three included bindings, and
 * slots 2 and 10 hold the views found by id. Slots 0, 3 and 6 to 9 hold tagged views that are kept
 * in private fields. Each setter stores a value, sets its dirty bit (0x8 for the bean, 0x10 for
 * the unit), notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits, writes only the text views whose inputs changed, and rebinds each include. Invalidation,
 * pending checks and the lifecycle owner are forwarded to all three includes.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_loss_weight_plan by tag and id.
 */
public class ActivityLossWeightPlanBindingImpl extends ActivityLossWeightPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root's single include tag fills slot 1 with the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_right_text"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_right_text});
        // The inner LinearLayout in slot 3 holds two includes, which fill slots 4 and 5 in the
        // order their tags are listed.
        sIncludes.setIncludes(3, 
            new String[] {"include_plan_loss_weight_detail", "include_plan_dietary_plan"},
            new int[] {4, 5},
            new int[] {R.layout.include_plan_loss_weight_detail, R.layout.include_plan_dietary_plan});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_loss_weight_plan_date, 2);
        // Slot 10 is the article container; the text views in slots 6 to 9 are located through
        // their layout tags and so are absent from this id table.
        sViewsWithIds.put(R.id.ll_loss_weight_plan_article, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityLossWeightPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLossWeightPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the includes.
        super(bindingComponent, root, 3
            , (IncludePlanLossWeightDetailBinding) bindings[4]
            , (IncludePlanDietaryPlanBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (IncludeToolbarRightTextBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound text view has its tag cleared after mapping, just as the root and slot 3 do.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit 0x20 lies inside both masks in executeBindings, 0x28 and
                // 0x30, so the next pass writes all four text views.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        includePlanLossDetail.invalidateAll();
        incudePlanLossWeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in turn, and the first one with pending work ends the search.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includePlanLossDetail.hasPendingBindings()) {
            return true;
        }
        if (incudePlanLossWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.dataBean == variableId) {
            setDataBean((com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x8 falls only inside the 0x28 mask, so a new bean rebinds just the two weight
            // text views.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that dataBean changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x10 falls only inside the 0x30 mask, so a new unit rebinds just the two unit
            // text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includePlanLossDetail.setLifecycleOwner(lifecycleOwner);
        incudePlanLossWeight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
            case 1 :
                return onChangeIncludePlanLossDetail(fieldId);
            case 2 :
                return onChangeIncudePlanLossWeight(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        // Bits 0x1, 0x2 and 0x4 record whole-object changes in the includes; executeBindings never
        // tests them, because it rebinds every include on each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlanLossDetail(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncudePlanLossWeight(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset together under the lock, so a setter that runs
            // afterwards sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a setter that races this pass may
        // show its value now and again on the pass it requested.
        com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean dataBean = mDataBean;
        java.lang.String unit = mUnit;

        // Worked case: after setDataBean alone the flags are 0x8, so 0x8 & 0x28 = 0x8 runs this
        // branch, while 0x8 & 0x30 = 0 skips the unit views.
        if ((dirtyFlags & 0x28L) != 0) {
            // A null bean yields null text; otherwise the initial weight is converted by
            // UnitChangeUtil.getResultToJin before display.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBean != null ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(dataBean.getInitial_weight()) : null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, unit);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBean != null ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(dataBean.getTarget_weight()) : null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, unit);
        }
        // The includes rebind after this binding's own views on every pass, whether or not their
        // bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(includePlanLossDetail);
        executeBindingsOn(incudePlanLossWeight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includePlanLossDetail
        flag 2 (0x4L): incudePlanLossWeight
        flag 3 (0x8L): dataBean
        flag 4 (0x10L): unit
        flag 5 (0x20L): null
    flag mapping end*/
}
