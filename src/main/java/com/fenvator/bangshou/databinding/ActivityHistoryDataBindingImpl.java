/*
 * Concrete binding for activity_history_data. The constructor calls mapBindings once to walk the
 * view tree into a five-slot array: the root LinearLayout in slot 0, the included toolbar binding
 * in slot 1 and the id-bearing views in slots 2 to 4. It then casts those slots into the
 * base-class fields. The layout has no variables, so the only state is mDirtyFlags: invalidateAll
 * and toolbar changes set bits, hasPendingBindings reads them, and executeBindings clears them and
 * passes the rebind on to the toolbar. Every access to the flags is synchronized on this binding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvator.bangshou.R;

public class ActivityHistoryDataBindingImpl extends ActivityHistoryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all (root, toolbar and three id views); this count must equal the 5 passed
        // to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the view in slot 0, the include tagged include_toolbar_left is inflated as the
        // include_toolbar_left layout and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_toolbar_left"}, new int[]{1}, new int[]{R.layout.include_toolbar_left});
        // Maps view ids to slots. For example, R.id.line_chart_weight lands in slot 4, which the
        // constructor casts to LineChart for lineChartWeight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history_analysis, 2);
        sViewsWithIds.put(R.id.tv_history_data, 3);
        sViewsWithIds.put(R.id.line_chart_weight, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds the toolbar. Each cast relies
        // on a slot number set in the static block, so changing one side means changing the other.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the layout dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout with no variable behind it. The assignment
                // replaces the flags rather than ORing them, because a full rebind also covers a
                // pending toolbar bit.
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
        // Still pending while the toolbar has work of its own, even when this binding's flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and the value is not kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, matching flag 0 in the mapping below; any other id
                // reports no change.
                return onChangeToolbar((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding catch-all for "everything changed". It sets bit 0x1;
            // any other field id leaves the flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives afterwards
            // marks the binding dirty again.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here has a binding expression, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
