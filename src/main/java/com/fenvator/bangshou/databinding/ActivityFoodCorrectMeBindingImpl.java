/*
 * Implements the food-correction binding. mapBindings fills seven slots from the inflated tree,
 * the private constructor casts them into the parent's view handles, and a two-bit mask records
 * pending work. The included toolbar is the only observed field: its whole-object changes set bit
 * 0x1 and trigger a rebind, and executeBindings resets the mask and runs the toolbar's pending
 * bindings. Invalidation, pending checks and the lifecycle owner all reach the toolbar after this
 * binding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFoodCorrectMeBindingImpl extends ActivityFoodCorrectMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, with the toolbar include at 1. The edit text, front
        // image, nutrition image, barcode image and submit text take slots 2 to 6, in the order of
        // the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.fenvator.bangshou.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvator.bangshou.R.id.et_food_correct_me, 2);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.iv_food_correct_me_front, 3);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.iv_food_correct_me_nutrition, 4);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.iv_food_correct_barcode, 5);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_food_correct_me_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoodCorrectMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFoodCorrectMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar. The views follow the parent's parameter order, not slot
        // order: the barcode image is second in the list but sits in slot 5, so the front and
        // nutrition images come from slots 3 and 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fenvator.bangshou.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root layout has no id. Its tag is cleared after mapping, then this binding is
        // attached to root and the all-ones starting mask is replaced by invalidateAll.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, which keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvator.bangshou.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change, ORs in 0x1, for example turning 0 into 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means a change during this pass sets a bit for the
        // next one. The toolbar runs whatever the snapshot held.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
