/*
 * Binds a String unit to the one tagged text view of R.layout.layout_measure_evaluate_body, and
 * runs an included body-composition layout as a child binding. setUnit stores the value, marks a
 * dirty bit and schedules a rebind. executeBindings then copies the text when needed and always
 * runs the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the child, so parent and child are invalidated, checked and given an owner together.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.layout_measure_evaluate_body by tag and id.
 */
public class LayoutMeasureEvaluateBodyBindingImpl extends LayoutMeasureEvaluateBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root that contains the include tag. The included binding lands in slot 2
        // and is inflated from R.layout.layout_body_composition.
        sIncludes.setIncludes(0, 
            new String[] {"layout_body_composition"},
            new int[] {2},
            new int[] {R.layout.layout_body_composition});
        // No view is looked up by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMeasureEvaluateBodyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMeasureEvaluateBodyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (com.fenvator.bangshou.databinding.LayoutBodyCompositionBinding) bindings[2]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the tagged text view that receives the unit.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes executeBindings rewrite
                // the text.
                mDirtyFlags = 0x4L;
        }
        // Forwarded so the included layout re-runs all of its own expressions in the same pass.
        includeMeasureBodyComposition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the parent, because executeBindings runs the child
        // too.
        if (includeMeasureBodyComposition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            // Any id other than BR.unit returns false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for BR.unit are told before the rebind is queued.
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included layout, so its lifecycle-aware observation follows
        // the parent's.
        includeMeasureBodyComposition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding.
            case 0 :
                return onChangeIncludeMeasureBodyComposition(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMeasureBodyComposition(int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which requests a
        // rebind. Other field ids return false and are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets a setUnit made during this pass set bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;

        // 0x6 combines the unit bit (0x2) and invalidate-all (0x4). After setUnit("kg") the flags
        // hold 0x2, and 0x2 & 0x6 is nonzero, so the text becomes "kg". An include-only change
        // leaves 0x1, which masks to 0 and leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unit);
        }
        // Runs whatever the flags say; the child decides from its own dirty state what to update.
        executeBindingsOn(includeMeasureBodyComposition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMeasureBodyComposition
        flag 1 (0x2L): unit
        flag 2 (0x4L): null
    flag mapping end*/
}
