/*
 * Connects the weight-plan row's views and keeps one of them, mboundView1, in step with the bean's
 * created_at text. setBean stores the bean, sets dirty bit 0x1 and requests a rebind. The runtime
 * later runs executeBindings, which snapshots and clears mDirtyFlags under the lock and copies the
 * text when bit 0x1 or 0x2 is set. mDirtyFlags is the only state these methods share, and each
 * access to it is inside synchronized(this).
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MyWeightPlanBean;

/**
 * Shows the plan's start time. Loss, hint and status are set by the adapter.
 */
public class ItemMyWeightPlanBindingImpl extends ItemMyWeightPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view reached by id to its slot in the bindings array; slots 0 and 1 are left
        // to the tagged root and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_weight_plan, 2);
        sViewsWithIds.put(R.id.tv_my_weight_plan_loss, 3);
        sViewsWithIds.put(R.id.tv_detail_status, 4);
        sViewsWithIds.put(R.id.item_item_downloading_bar, 5);
        sViewsWithIds.put(R.id.ll_item_recommend, 6);
        sViewsWithIds.put(R.id.iv_item_recommend, 7);
        sViewsWithIds.put(R.id.tv_item_recommend, 8);
        sViewsWithIds.put(R.id.ll_item_overview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyWeightPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 10 slots, indices 0 to 9, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyWeightPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text view is set even if setBean is never called; in that
        // case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; executeBindings tests 0x3, so this bit
                // by itself forces the text update.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is recognised, and any other id returns false; a value of another type
        // throws ClassCastException on the cast.
        if (BR.bean == variableId) {
            setBean((MyWeightPlanBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MyWeightPlanBean.ListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and clearing together under the lock means a setBean arriving mid-pass
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWeightPlanBean.ListBean.DataBean bean = mBean;
        java.lang.String beanCreatedAt = null;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is 0x1, so created_at is
        // read; with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.created_at
                beanCreatedAt = bean.getCreated_at();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text adapter leaves the view alone when the new text equals the current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
