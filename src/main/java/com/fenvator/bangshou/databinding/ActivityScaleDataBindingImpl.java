/*
 * Attaches an inflated activity_scale_data tree to its binding and keeps its three included
 * bindings in step with it. mapBindings fills a six-slot array using both static tables, and the
 * constructor casts the slots into the base class fields. Each lifecycle method first handles this
 * binding's own dirty flags, then passes the call to toolbar, vsMeasuring and vsSyncing. A
 * whole-object change from an include sets that include's bit, and executeBindings resets the
 * flags and runs each include's pending bindings in turn.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_scale_data by tag and id.
 */
public class ActivityScaleDataBindingImpl extends ActivityScaleDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 says the includes sit inside the root. The three arrays are read position by
        // position, so include_toolbar_left goes to slot 1 with R.layout.include_toolbar_left, and
        // so on through slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left", "activity_measuring", "activity_syncing"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_toolbar_left, R.layout.activity_measuring, R.layout.activity_syncing});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots follow the include slots, so they start at 4.
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScaleDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This size must match the 6 given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base parameter order, so the slots are read as 4, 1, 5, 2, 3.
     */
    private ActivityScaleDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the includes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.fenvator.bangshou.databinding.ActivityMeasuringBinding) bindings[2]
            , (com.fenvator.bangshou.databinding.ActivitySyncingBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll here also invalidates the three includes, so each one schedules its first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8L) belongs to no include. Setting it alone marks this binding dirty
                // without claiming that any include changed, while the calls below mark each
                // include dirty directly.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        vsMeasuring.invalidateAll();
        vsSyncing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes the outer binding pending too, even when its own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (vsMeasuring.hasPendingBindings()) {
            return true;
        }
        if (vsSyncing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, so all four follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        vsMeasuring.setLifecycleOwner(lifecycleOwner);
        vsSyncing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered under: 0 is toolbar, 1 is
        // vsMeasuring and 2 is vsSyncing, matching the flag mapping below. Any other id returns
        // false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
            case 1 :
                return onChangeVsMeasuring(fieldId);
            case 2 :
                return onChangeVsSyncing(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        // Only BR._all, which signals a change to the whole object, sets a bit. For example, a
        // toolbar notification with BR._all turns flags 0 into 0x1L and returns true, which lets
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsMeasuring(int fieldId) {
        // Same rule for vsMeasuring, with bit 0x2L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsSyncing(int fieldId) {
        // Same rule for vsSyncing, with bit 0x4L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // The flags were reset above, before the includes run, so a change raised while they bind
        // stays set for the next pass. Includes bind in field order, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(vsMeasuring);
        executeBindingsOn(vsSyncing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vsMeasuring
        flag 2 (0x4L): vsSyncing
        flag 3 (0x8L): null
    flag mapping end*/
}
