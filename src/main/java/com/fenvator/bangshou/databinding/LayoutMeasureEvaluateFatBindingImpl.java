/*
 * Assigns an array slot to each id-carrying view of the fat evaluation layout and lets mapBindings
 * fill the array from an inflated tree. It then hands the slots to the parent constructor in that
 * class's parameter order. The layout has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit, and no view is ever written.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.layout_measure_evaluate_fat by tag and id.
 */
public class LayoutMeasureEvaluateFatBindingImpl extends LayoutMeasureEvaluateFatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 hold iv_body1 to iv_body9. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_body1, 1);
        sViewsWithIds.put(R.id.iv_body2, 2);
        sViewsWithIds.put(R.id.iv_body3, 3);
        sViewsWithIds.put(R.id.iv_body4, 4);
        sViewsWithIds.put(R.id.iv_body5, 5);
        sViewsWithIds.put(R.id.iv_body6, 6);
        sViewsWithIds.put(R.id.iv_body7, 7);
        sViewsWithIds.put(R.id.iv_body8, 8);
        sViewsWithIds.put(R.id.iv_body9, 9);
        // Slots 10 to 18 hold the body text views, so the text slots sit between the body and fat
        // images.
        sViewsWithIds.put(R.id.tv_body1, 10);
        sViewsWithIds.put(R.id.tv_body2, 11);
        sViewsWithIds.put(R.id.tv_body3, 12);
        sViewsWithIds.put(R.id.tv_body4, 13);
        sViewsWithIds.put(R.id.tv_body5, 14);
        sViewsWithIds.put(R.id.tv_body6, 15);
        sViewsWithIds.put(R.id.tv_body7, 16);
        sViewsWithIds.put(R.id.tv_body8, 17);
        sViewsWithIds.put(R.id.tv_body9, 18);
        // Slots 19 to 25 hold the fat images.
        sViewsWithIds.put(R.id.iv_fat_a1, 19);
        sViewsWithIds.put(R.id.iv_fat_a2, 20);
        sViewsWithIds.put(R.id.iv_fat_a3, 21);
        sViewsWithIds.put(R.id.iv_fat_a4, 22);
        sViewsWithIds.put(R.id.iv_fat_a5, 23);
        sViewsWithIds.put(R.id.iv_fat_a6, 24);
        sViewsWithIds.put(R.id.iv_fat_a7, 25);
        // Slots 26 to 32 hold the pbf images. 32 is the highest slot.
        sViewsWithIds.put(R.id.iv_pbf_a1, 26);
        sViewsWithIds.put(R.id.iv_pbf_a2, 27);
        sViewsWithIds.put(R.id.iv_pbf_a3, 28);
        sViewsWithIds.put(R.id.iv_pbf_a4, 29);
        sViewsWithIds.put(R.id.iv_pbf_a5, 30);
        sViewsWithIds.put(R.id.iv_pbf_a6, 31);
        sViewsWithIds.put(R.id.iv_pbf_a7, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMeasureEvaluateFatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 33 is the highest slot plus one. Adding an id at a larger slot without raising this
        // would make mapBindings index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutMeasureEvaluateFatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order: 1 to 9, then 19 to 32, then 10 to
        // 18. For example, ivFatA1 gets bindings[19] because iv_fat_a1 was put at 19, and tvBody1
        // gets bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Lets a later bind or DataBindingUtil.getBinding call on this root find this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears it.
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
        // No field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent invalidateAll from being lost between the
            // read and the reset. With no expressions, nothing else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
