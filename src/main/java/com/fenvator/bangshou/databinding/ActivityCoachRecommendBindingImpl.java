/*
 * Fills ActivityCoachRecommendBinding from the activity_coach_recommend view tree and tracks when
 * the included toolbar needs rebinding. The static tables tell mapBindings where each view goes
 * among 14 slots. Slot 0 is the root frame, slot 1 the inner LinearLayout, slot 2 the toolbar
 * include, and slots 3 to 13 the views with ids. The public constructor maps the views, and the
 * private one casts each slot into the parent constructor and then calls invalidateAll to schedule
 * a first pass. Dirty bits in mDirtyFlags, guarded by locking on this, record pending work until
 * executeBindings clears them and rebinds the toolbar.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

public class ActivityCoachRecommendBindingImpl extends ActivityCoachRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: root (0), inner LinearLayout (1), toolbar include (2) and eleven views with
        // ids (3 to 13).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside slot 1, the LinearLayout, and its binding is stored in slot 2;
        // the three arrays are parallel.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_left"},
            new int[] {2},
            new int[] {com.fenvator.bangshou.R.layout.include_toolbar_left});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; these slots must match the bindings[...] casts in
        // the private constructor.
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.rv_rings_oval, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.iv3, 8);
        sViewsWithIds.put(R.id.iv4, 9);
        sViewsWithIds.put(R.id.iv5, 10);
        sViewsWithIds.put(R.id.iv6, 11);
        sViewsWithIds.put(R.id.iv7, 12);
        sViewsWithIds.put(R.id.iv8, 13);
    }
    /**
     * Starts with every bit set, so a check before the first invalidateAll reports pending work;
     * 0x1 marks a toolbar change and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCoachRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-entry array holding each view or
        // include binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCoachRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for the toolbar, which is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.fenvator.bangshou.view.RingsView) bindings[4]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on these views were only needed by mapBindings to locate them; clearing them
        // leaves getTag free for other use.
        this.fl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding in the root's tag so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the contained toolbar as well, so one call refreshes both layouts.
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
        // Pending work in the included toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a change to a single
        // property returns false.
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
        // Reads and resets under the lock, so flags that another thread sets during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass instead of letting it schedule its
        // own.
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
