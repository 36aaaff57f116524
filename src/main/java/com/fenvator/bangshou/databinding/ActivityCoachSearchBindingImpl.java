/*
 * Fills ActivityCoachSearchBinding from the activity_coach_search view tree and coordinates
 * rebinding of its two includes. mapBindings uses the static tables to place six entries: the root
 * LinearLayout at 0, the toolbar and empty-view bindings at 1 and 2, and the views with ids at 3
 * to 5. Per-include dirty bits live in mDirtyFlags under a lock on this. invalidateAll sets the
 * full-rebind bit and cascades to both includes. executeBindings clears the flags and runs the
 * toolbar's bindings and then the empty view's.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;
import com.fenvator.commom.databinding.LayoutEmptyViewBinding;

public class ActivityCoachSearchBindingImpl extends ActivityCoachSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root (0), two includes (1 and 2) and three views with ids (3 to 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes are direct children of the root at slot 0; the arrays are parallel, so the
        // i-th name, slot and layout id belong together.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left", "layout_empty_view"},
            new int[] {1, 2},
            new int[] {com.fenvator.bangshou.R.layout.include_toolbar_left, com.fenvator.bangshou.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.et_student_search, 3);
        sViewsWithIds.put(R.id.rv_student_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    /**
     * Every bit is set until the first invalidateAll; 0x1 is the empty view, 0x2 the toolbar and
     * 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoachSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCoachSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the empty view and slot 1 the toolbar, matching
        // onFieldChange. Note that emptyView comes from bindings[2] while toolbar comes from
        // bindings[1].
        super(bindingComponent, root, 2
            , (LayoutEmptyViewBinding) bindings[2]
            , (com.fenvator.commom.view.XEditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers both include bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        emptyView.invalidateAll();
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
        // The toolbar is checked first, and a true from it skips the empty-view check; either
        // include with pending work makes this binding pending.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((LayoutEmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(LayoutEmptyViewBinding EmptyView, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the lock, so flags set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs before the empty view, and both run inside this binding's pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyView);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
