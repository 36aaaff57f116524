/*
 * Implements the activity_visitor binding by finding all views in one walk of the tree and pushing
 * user bean strings into seven text views. A long of dirty bits drives the work: setUserBean sets
 * 0x4, invalidateAll sets 0x8, and a change reported by the toolbar binding sets 0x1.
 * executeBindings takes and clears those bits under a lock and rewrites the texts only when 0x4 or
 * 0x8 was set. The included toolbar binding is forwarded the lifecycle owner and invalidation, and
 * is executed on every pass. Setting the unit stores it but marks nothing dirty.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityVisitorBindingImpl extends ActivityVisitorBinding {

    /**
     * Reserves 32 slots for the views; slot 8 holds the parent of the include_toolbar_left layout,
     * and that included binding is stored in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(8, 
            new String[] {"include_toolbar_left"},
            new int[] {9},
            new int[] {com.fenvator.bangshou.R.layout.include_toolbar_left});
        // Maps view ids to slots 10 to 31. Slots 0 to 8 are not listed here; mapBindings finds
        // those views through the binding tags set on them in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvator.bangshou.R.id.scrollView, 10);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_home_desc, 11);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_measure, 12);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.iv_fat_size, 13);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_visitor, 14);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_measure_result2, 15);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_measure_result2, 16);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.view_measure_result2, 17);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_measure_evaluate2, 18);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_measure_evaluate2, 19);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.view_measure_evaluate2, 20);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.fl_container, 21);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.toolbar, 22);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_visitor_tab, 23);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_measure_result, 24);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_measure_result, 25);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.view_measure_result, 26);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_measure_evaluate, 27);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_measure_evaluate, 28);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.view_measure_evaluate, 29);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_record, 30);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_share_report, 31);
    }
    /**
     * Views with no id that still receive bound text or hold the include, so they are kept here
     * instead of in public fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityVisitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 32 entries indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed field, toolbar1, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fenvator.bangshou.view.MyScrollView) bindings[10]
            , (android.view.View) bindings[22]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHomeBmi.setTag(null);
        this.tvHomeFat.setTag(null);
        this.tvHomeHeight.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvHomeWeight.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, so the texts
        // are filled even if no bean is ever set.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, dropping any other pending bits, because a full rebind covers them; the
     * toolbar is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included toolbar still has
     * its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 8 and 7, so callers can tell that the layout declares
        // no such variable.
        boolean variableSet = true;
        // variable ids: 8 = unit, 7 = userBean
        if (8 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setUserBean((com.fenvator.bangshou.bean.HomeBean.DataBean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mUnit, so no view changes here.
     */
    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
    }
    @Override
    public void setUserBean(@Nullable com.fenvator.bangshou.bean.HomeBean.DataBean.UserBean UserBean) {
        // The field is assigned before the flag is set and the rebind requested, so the pass that
        // follows reads the new bean; listeners for property 7 are told in between.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding, which the base call alone does not reach.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is toolbar1; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar1((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BR._all) sets 0x1. That bit is outside the 0xc mask, so
     * such a change only reaches the unconditional toolbar step.
     */
    private boolean onChangeToolbar1(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar1, int fieldId) {
        if (fieldId == com.fenvator.bangshou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags together under the lock, so a setUserBean that runs during
        // this pass sets its bit again for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.HomeBean.DataBean.UserBean userBean = mUserBean;
        java.lang.String userBeanEveryday_tip = null;
        java.lang.String userBeanGreeting = null;
        java.lang.String userBeanLast_weight = null;
        java.lang.String userBeanFatVStr = null;
        java.lang.String userBeanStatureStr = null;
        java.lang.String userBeanScoreStr = null;
        java.lang.String userBeanLast_bmi = null;

        // 0xc is 0x4 (userBean) plus 0x8 (invalidateAll). After setUserBean the flags are 0x4, and
        // 0x4 & 0xc is 4, so the texts are rebound; with only 0x1 the result is 0 and they are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean every string stays null, so each bound text view is cleared
                // rather than keeping old text.
                if (userBean != null) {
                    // read userBean.everyday_tip
                    userBeanEveryday_tip = userBean.getEveryday_tip();
                    // read userBean.greeting
                    userBeanGreeting = userBean.getGreeting();
                    // read userBean.last_weight
                    userBeanLast_weight = userBean.getLast_weight();
                    // read userBean.fatVStr
                    userBeanFatVStr = userBean.getFatVStr();
                    // read userBean.statureStr
                    userBeanStatureStr = userBean.getStatureStr();
                    // read userBean.scoreStr
                    userBeanScoreStr = userBean.getScoreStr();
                    // read userBean.last_bmi
                    userBeanLast_bmi = userBean.getLast_bmi();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBeanGreeting);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBeanEveryday_tip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeBmi, userBeanLast_bmi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeFat, userBeanFatVStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHeight, userBeanStatureStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeScore, userBeanScoreStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWeight, userBeanLast_weight);
        }
        // Runs the toolbar binding on every pass, whatever this binding's own bits are.
        executeBindingsOn(toolbar1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar1
        flag 2 (0x4L): userBean
        flag 3 (0x8L): null
    flag mapping end*/
}
