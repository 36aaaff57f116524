/*
 * Attaches an inflated activity_risk_hint view tree to its binding. The static table tells
 * mapBindings which array slot each view with an id goes into, and the private constructor casts
 * those slots into the base class's view fields. The dirty flag records whether a rebind is
 * pending, but executeBindings writes nothing to the views, so a rebind only resets that flag.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_risk_hint by tag and id.
 */
public class ActivityRiskHintBindingImpl extends ActivityRiskHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, and mapBindings puts the view carrying
        // each key id at the mapped index, so R.id.rv_risk_desc lands in bindings[5].
        sViewsWithIds.put(R.id.iv_risk_back, 1);
        sViewsWithIds.put(R.id.iv_isfit_loss_weight, 2);
        sViewsWithIds.put(R.id.tv_loss_weight_hint, 3);
        sViewsWithIds.put(R.id.tv_loss_weight_caution, 4);
        sViewsWithIds.put(R.id.rv_risk_desc, 5);
        sViewsWithIds.put(R.id.iv_add_report, 6);
        sViewsWithIds.put(R.id.ll_aware_infomation, 7);
        sViewsWithIds.put(R.id.iv_aware_infomation, 8);
        sViewsWithIds.put(R.id.ll_risk_lost_fat, 9);
        sViewsWithIds.put(R.id.tv_risk_lose_fat, 10);
        sViewsWithIds.put(R.id.tv_risk_no_lost_fat, 11);
        sViewsWithIds.put(R.id.tv_cannot_lost_fat, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRiskHintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids above, so it must stay above the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRiskHintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the base constructor's parameter
        // order rather than slot order, so each one must match the view type behind its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer at this point; invalidateAll
        // narrows it to 0x1L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock that invalidateAll also takes means a
            // concurrent invalidation is either consumed here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
