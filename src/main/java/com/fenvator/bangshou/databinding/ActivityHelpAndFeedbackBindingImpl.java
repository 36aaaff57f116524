/*
 * Maps an activity_help_and_feedback tree into four slots: the root, the included left-toolbar
 * binding, the refresh layout and the list. The binding has no variables of its own, so its work
 * is keeping the include in step. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to the include, a change it reports sets this binding's flag, and each pass runs the
 * include's pending bindings.
 */
package com.fenvator.bangshou.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.R;

public class ActivityHelpAndFeedbackBindingImpl extends ActivityHelpAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; setIncludes records that root slot 0 contains include_toolbar_left, whose
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_left});
        // Ids for slots 2 and 3, which must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_help, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHelpAndFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0, the toolbar binding.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it; it keeps a pass pending.
                mDirtyFlags = 0x2L;
        }
        // The include has its own flags, so it must be invalidated separately or it would not
        // rebind.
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
        // Pending work in the toolbar counts as pending here, since this binding's pass runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, so hasPendingBindings reports work until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; the only work after that is running the
        // toolbar's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
