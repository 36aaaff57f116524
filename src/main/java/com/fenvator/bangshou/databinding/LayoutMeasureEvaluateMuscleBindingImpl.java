/*
 * Assigns an array slot to each id-carrying view of the muscle evaluation layout and lets
 * mapBindings fill the array from an inflated tree. It then passes the slots to the parent
 * constructor in that class's parameter order. With no variables, the dirty-flag methods only set,
 * test and clear one bit, and no view is written.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.layout_measure_evaluate_muscle by tag and id.
 */
public class LayoutMeasureEvaluateMuscleBindingImpl extends LayoutMeasureEvaluateMuscleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the order the ids are put here. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_measure, 1);
        sViewsWithIds.put(R.id.tv_measure_unit, 2);
        sViewsWithIds.put(R.id.tv_measure_weigh, 3);
        // Slot 4 is the only ProgressBar.
        sViewsWithIds.put(R.id.item_measure_bar, 4);
        // Slots 5, 9 and 13 hold the three views kept as plain View.
        sViewsWithIds.put(R.id.view_progress, 5);
        sViewsWithIds.put(R.id.tv_measure_t1, 6);
        sViewsWithIds.put(R.id.tv_measure_t2, 7);
        sViewsWithIds.put(R.id.tv_measure_t3, 8);
        sViewsWithIds.put(R.id.view_measure_t4, 9);
        sViewsWithIds.put(R.id.tv_measure_t4, 10);
        sViewsWithIds.put(R.id.tv_measure_area1, 11);
        sViewsWithIds.put(R.id.tv_measure_area2, 12);
        sViewsWithIds.put(R.id.view_measure_area3, 13);
        sViewsWithIds.put(R.id.tv_measure_area3, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMeasureEvaluateMuscleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one. A larger slot needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMeasureEvaluateMuscleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's order. For example, itemMeasureBar takes
        // bindings[4] because item_measure_bar was put at 4, and tvMeasureUnit takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind or DataBindingUtil.getBinding call on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used.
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
            // No variables exist, so nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent invalidateAll from being lost. With no
            // expressions, nothing else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
