/*
 * Binds the find-search screen by mapping the inflated view tree into ten slots. It hands the
 * typed views and four included bindings (one toolbar and three copies of one list layout) to the
 * parent class and tracks pending work in mDirtyFlags. A whole-object change from an included
 * binding arrives through onFieldChange, sets one bit, and makes the base class request a rebind.
 * executeBindings then snapshots and clears the mask and runs each included binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each handle this binding first and
 * then all four included ones.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFindSearchBindingImpl extends ActivityFindSearchBinding  {

    /**
     * Slot plan read by mapBindings: slot 0, the root layout, contains the toolbar include at slot
     * 2, and slot 1, the inner layout, contains three copies of the same list layout at slots 3, 4
     * and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten is the total slot count and matches the 10 passed to mapBindings. Slots 0 to 9 are
        // all filled between this table and the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {2},
            new int[] {com.fenvator.bangshou.R.layout.include_toolbar_left});
        sIncludes.setIncludes(1, 
            new String[] {"include_find_search_list", "include_find_search_list", "include_find_search_list"},
            new int[] {3, 4, 5},
            new int[] {com.fenvator.bangshou.R.layout.include_find_search_list,
                com.fenvator.bangshou.R.layout.include_find_search_list,
                com.fenvator.bangshou.R.layout.include_find_search_list});
        // These views are found by id rather than by include: the edit text, the search text view,
        // the scroll view and the empty layout take slots 6 to 9, and the private constructor
        // casts each by that slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvator.bangshou.R.id.et_find_search, 6);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_find_search, 7);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.srollview, 8);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.layout_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFindSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFindSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, one per included binding, matching cases 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenvator.commom.view.XEditText) bindings[6]
            , (com.fenvator.bangshou.databinding.IncludeFindSearchListBinding) bindings[3]
            , (com.fenvator.bangshou.databinding.IncludeFindSearchListBinding) bindings[4]
            , (com.fenvator.bangshou.databinding.IncludeFindSearchListBinding) bindings[5]
            , (com.fenvator.commom.view.EmptyLayout) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The two layout roots have no id, so they are held only in these private fields; each has
        // its tag cleared once its slot is filled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to root so it can be looked up from the view. The dirty
        // mask starts with every bit set, and invalidateAll then narrows it to 0x10 and requests
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-invalidate bit, so hasPendingBindings reports true
                // until the next executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, because executeBindings only delegates to
        // them.
        toolbar.invalidateAll();
        includeFindFood.invalidateAll();
        includeFindKnowledge.invalidateAll();
        includeFindMotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use. The four included bindings are
        // then asked in turn, and the first true answer ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeFindFood.hasPendingBindings()) {
            return true;
        }
        if (includeFindKnowledge.hasPendingBindings()) {
            return true;
        }
        if (includeFindMotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variableId, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four included bindings so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeFindFood.setLifecycleOwner(lifecycleOwner);
        includeFindKnowledge.setLifecycleOwner(lifecycleOwner);
        includeFindMotion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding: 0 is food, 1 motion, 2 toolbar, 3 knowledge.
        // Any other id returns false and leaves the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFindFood((com.fenvator.bangshou.databinding.IncludeFindSearchListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFindMotion((com.fenvator.bangshou.databinding.IncludeFindSearchListBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFindKnowledge((com.fenvator.bangshou.databinding.IncludeFindSearchListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFindFood(com.fenvator.bangshou.databinding.IncludeFindSearchListBinding IncludeFindFood, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1; any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFindMotion(com.fenvator.bangshou.databinding.IncludeFindSearchListBinding IncludeFindMotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar, int fieldId) {
        // Example: a toolbar notification arrives as local id 2 with fieldId 0, so a clean mask 0
        // becomes 0x4. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFindKnowledge(com.fenvator.bangshou.databinding.IncludeFindSearchListBinding IncludeFindKnowledge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock so that a change arriving during this pass
        // sets a fresh bit for the next pass. Each pass runs all four included bindings whatever
        // bits were set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includeFindFood);
        executeBindingsOn(includeFindKnowledge);
        executeBindingsOn(includeFindMotion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFindFood
        flag 1 (0x2L): includeFindMotion
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): includeFindKnowledge
        flag 4 (0x10L): null
    flag mapping end*/
}
