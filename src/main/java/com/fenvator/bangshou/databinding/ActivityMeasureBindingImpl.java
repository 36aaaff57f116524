/*
 * Fills ActivityMeasureBinding from an inflated layout. A static table gives each of eleven view
 * ids a slot from 1 to 11, and mapBindings gathers them with the root LinearLayout in slot 0. The
 * private constructor casts each slot into the base field of the same view. With no variables,
 * includes or observed fields, the dirty-flag word only tracks a pending pass. invalidateAll sets
 * it to 0x1, and executeBindings clears it without touching any view.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_measure by tag and id.
 */
public class ActivityMeasureBindingImpl extends ActivityMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow listing order, from iv_measure_back in 1 to fl_container in 11.
        sViewsWithIds.put(R.id.iv_measure_back, 1);
        sViewsWithIds.put(R.id.tv_port_success, 2);
        sViewsWithIds.put(R.id.iv_measure_share, 3);
        sViewsWithIds.put(R.id.ll_measure_result, 4);
        sViewsWithIds.put(R.id.tv_measure_result, 5);
        sViewsWithIds.put(R.id.view_measure_result, 6);
        sViewsWithIds.put(R.id.ll_measure_evaluate, 7);
        sViewsWithIds.put(R.id.tv_measure_evaluate, 8);
        sViewsWithIds.put(R.id.view_measure_evaluate, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.fl_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeasureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order, so flContainer is read from slot 11 first and
        // viewMeasureResult from slot 6 last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since only a non-zero value matters to hasPendingBindings.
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
        // Nothing is registered for observation, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the entire pass, because no view carries an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
