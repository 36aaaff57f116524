/*
 * Turns an inflated activity_setting_notice tree into the twenty-one fields of
 * ActivitySettingNoticeBinding and tracks whether bindings must rerun. The constructor has
 * mapBindings fill a 22-slot array from the include table and the id table, then casts the slots
 * into the parent constructor in its alphabetical parameter order. It then records the binding on
 * the root and marks everything dirty. invalidateAll and onChangeToolbar set bits in mDirtyFlags
 * under the instance lock, hasPendingBindings reads them and also asks the toolbar, and
 * executeBindings clears them and runs the toolbar's pending work.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_setting_notice by tag and id.
 */
public class ActivitySettingNoticeBindingImpl extends ActivitySettingNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits directly under the root in slot 0, and its binding object goes to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids follow the rows four at a time, as container, title, hint, then image: getup takes 2
        // to 5, morning 6 to 9, noon 10 to 13, after 14 to 17 and night 18 to 21.
        sViewsWithIds.put(R.id.ll_switch_getup, 2);
        sViewsWithIds.put(R.id.tv_switch_getup, 3);
        sViewsWithIds.put(R.id.tv_switch_getup_hint, 4);
        sViewsWithIds.put(R.id.iv_switch_getup, 5);
        sViewsWithIds.put(R.id.ll_switch_morning, 6);
        sViewsWithIds.put(R.id.tv_switch_morning, 7);
        sViewsWithIds.put(R.id.tv_switch_morning_hint, 8);
        sViewsWithIds.put(R.id.iv_switch_morning, 9);
        sViewsWithIds.put(R.id.ll_switch_noon, 10);
        sViewsWithIds.put(R.id.tv_switch_noon, 11);
        sViewsWithIds.put(R.id.tv_switch_noon_hint, 12);
        sViewsWithIds.put(R.id.iv_switch_noon, 13);
        sViewsWithIds.put(R.id.ll_switch_after, 14);
        sViewsWithIds.put(R.id.tv_switch_after, 15);
        sViewsWithIds.put(R.id.tv_switch_after_hint, 16);
        sViewsWithIds.put(R.id.iv_switch_after, 17);
        sViewsWithIds.put(R.id.ll_switch_night, 18);
        sViewsWithIds.put(R.id.tv_switch_night, 19);
        sViewsWithIds.put(R.id.tv_switch_night_hint, 20);
        sViewsWithIds.put(R.id.iv_switch_night, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 covers slots 0 to 21; a smaller count would leave no room for slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are cast in the parent's alphabetical order, not slot order: ivSwitchAfter comes
     * first and is slot 17, the last of the after row.
     */
    private ActivitySettingNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view now that mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 marks the whole layout and drops a pending 0x1,
                // since the toolbar is invalidated itself on the next line.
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
        // A change pending only in the toolbar still makes this return true while this binding's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        // Only a whole-object change, BR._all, sets 0x1. Example: if the toolbar reports BR._all
        // while the constructor's 0x2 is still pending, flags become 0x3.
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
            // Zeroing under the same lock lets an invalidate that lands afterwards set fresh bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
