/*
 * Shows one reason entry's text in a single TextView that is the layout's root. setBean sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * object's lock, reads the reason when a bean is set and writes it to the view.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemComeReasonBindingImpl extends ItemComeReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; the one slot is filled from the layout's bound root.
        sViewsWithIds = null;
    }

    public ItemComeReasonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemComeReasonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed up as tvItemReson, so this one view serves as both the root and the
        // bound text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag that mapBindings read to place the view is cleared once the view is held in the
        // field.
        this.tvItemReson.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-invalidation bit; the 0x3 mask in
                // executeBindings still matches it.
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
        // Only id 14 maps to the bean; other ids return false, and an object of another type fails
        // the cast.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.ComeReasonsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.ComeReasonsBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock executeBindings uses to snapshot and clear the flags, so a
            // concurrent setBean still leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(14) tells observers the bean changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset in one locked step; changes after this point set new
            // bits.
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.ComeReasonsBean.DataBean bean = mBean;
        java.lang.String beanReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the reason stays null and the view is given null text.
                if (bean != null) {
                    // read bean.reason
                    beanReason = bean.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reason string is written as returned by the getter, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemReson, beanReason);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
