/*
 * Builds the include_core_data binding: it finds the views, passes them to the parent constructor
 * and keeps the bean without writing it to any view. A static table of view ids tells mapBindings
 * which array slot each view goes into, and the private constructor reads the slots back by index.
 * Pending work is tracked as bits in mDirtyFlags, always touched while synchronized on this.
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings clears the bits.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvator.bangshou.R;

public class IncludeCoreDataBindingImpl extends IncludeCoreDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_core_data_type, 1);
        sViewsWithIds.put(R.id.tv_core_data_before_lev, 2);
        sViewsWithIds.put(R.id.tv_core_before_data, 3);
        sViewsWithIds.put(R.id.tv_core_data_after_lev, 4);
        sViewsWithIds.put(R.id.tv_core_after_data, 5);
        sViewsWithIds.put(R.id.tv_core_data_change, 6);
        sViewsWithIds.put(R.id.iv_core_data_change, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IncludeCoreDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 plus the seven id slots 1 through 7, so adding a mapped view
        // needs both a larger count and a new sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeCoreDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed; each cast takes a view
        // from the slot its id was given, for example bindings[7] is iv_core_data_change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting value -1L with just bit 0x2; hasPendingBindings then
                // returns true until executeBindings resets the flags to 0.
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
        // Only id 14 is accepted, and any other id returns false; the cast throws
        // ClassCastException if a value of another type is passed under 14.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.CoreDataBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.CoreDataBean.DataBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a bit set
        // between the read and the reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
