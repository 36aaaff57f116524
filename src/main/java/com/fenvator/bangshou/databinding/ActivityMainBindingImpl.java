/*
 * Fills ActivityMainBinding from an inflated layout. A static table gives each of sixteen view ids
 * a slot from 1 to 16, and mapBindings collects them with the root in slot 0. The private
 * constructor then casts each slot into the matching base field. Because no view has an
 * expression, the dirty-flag word only tracks whether a pass is pending. It starts with every bit
 * set and is set to 0x1 by invalidateAll, and executeBindings clears it without writing to any
 * view.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_main by tag and id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listing order, and each LinearLayout comes just before its ImageView
        // and TextView, e.g. ll_main_data in 2, iv_main_data in 3, tv_main_data in 4.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.ll_main_data, 2);
        sViewsWithIds.put(R.id.iv_main_data, 3);
        sViewsWithIds.put(R.id.tv_main_data, 4);
        sViewsWithIds.put(R.id.ll_main_course, 5);
        sViewsWithIds.put(R.id.iv_main_course, 6);
        sViewsWithIds.put(R.id.tv_main_course, 7);
        sViewsWithIds.put(R.id.ll_main_find, 8);
        sViewsWithIds.put(R.id.iv_main_find, 9);
        sViewsWithIds.put(R.id.tv_main_find, 10);
        sViewsWithIds.put(R.id.ll_main_game, 11);
        sViewsWithIds.put(R.id.iv_main_game, 12);
        sViewsWithIds.put(R.id.tv_main_game, 13);
        sViewsWithIds.put(R.id.ll_main_mine, 14);
        sViewsWithIds.put(R.id.iv_main_mine, 15);
        sViewsWithIds.put(R.id.tv_main_mine, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slots appear out of sequence because
        // they follow the base field order, e.g. ivMainCourse from slot 6 comes before ivMainData
        // from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because this value only has to be non-zero for
                // hasPendingBindings to report true.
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
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, and hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
