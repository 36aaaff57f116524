/*
 * Ties the coach manage layout to its binding: the id table places 26 views in slots 1 to 26,
 * mapBindings fills a 27-slot array from the inflated tree, and the constructor casts each slot
 * into the base class fields. setBean stores the bean and marks bit 0x1, invalidateAll sets the
 * all bit 0x2, and executeBindings takes and clears the bits under the object lock. There is no
 * include and no observed field, so rebinding touches nothing beyond this binding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_coach_manage by tag and id and writes the variables into the bound views.
 */
public class ActivityCoachManageBindingImpl extends ActivityCoachManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include in this layout, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the constructor; slot 0 is the root, hence 27
        // slots.
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.iv_cert_vip, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.ll_coach_detail_certificate, 4);
        sViewsWithIds.put(R.id.tv_coach_detail_success1, 5);
        sViewsWithIds.put(R.id.tv_coach_detail_help, 6);
        sViewsWithIds.put(R.id.tv_coach_detail_member, 7);
        sViewsWithIds.put(R.id.tv_coach_detail_comment, 8);
        sViewsWithIds.put(R.id.tv_coach_detail_my_trainer, 9);
        sViewsWithIds.put(R.id.ll_coach_detail_search, 10);
        sViewsWithIds.put(R.id.ll_coach_detail_login, 11);
        sViewsWithIds.put(R.id.tv_coach_detail_login, 12);
        sViewsWithIds.put(R.id.view_coach_detail_login, 13);
        sViewsWithIds.put(R.id.ll_coach_detail_add, 14);
        sViewsWithIds.put(R.id.tv_coach_detail_add, 15);
        sViewsWithIds.put(R.id.view_coach_detail_add, 16);
        sViewsWithIds.put(R.id.ll_coach_detail_loss, 17);
        sViewsWithIds.put(R.id.tv_coach_detail_loss, 18);
        sViewsWithIds.put(R.id.view_coach_detail_loss, 19);
        sViewsWithIds.put(R.id.ll_use_product, 20);
        sViewsWithIds.put(R.id.tv_use_product, 21);
        sViewsWithIds.put(R.id.view_use_product, 22);
        sViewsWithIds.put(R.id.ll_coach_detail_all, 23);
        sViewsWithIds.put(R.id.tv_coach_detail_all, 24);
        sViewsWithIds.put(R.id.refresh, 25);
        sViewsWithIds.put(R.id.rv_coach_detail, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoachManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCoachManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange below has no field to react to. Argument order
        // follows the base constructor's fields, not the slots: ivCertVip (slot 2) comes before
        // ivToolbarLeft (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenvator.commom.view.RatingBar) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared; setRootTag stores this binding on the root view so it
        // can be found from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; with nothing contained, only a rebind of this binding is
                // requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits count, as there is no contained binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id setBean notifies; any other id returns false. A value that is not a
        // CoachManageBean.DataBean fails the cast.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.CoachManageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.CoachManageBean.DataBean Bean) {
        // Bit 0x1 marks bean; observers of property 14 are told before the rebind is scheduled.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setBean call during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.CoachManageBean.DataBean bean = mBean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
