/*
 * Concrete binding for activity_input_pass. A single mapBindings call fills a ten-slot array: the
 * root LinearLayout in slot 0, the toolbar binding in slot 1 and the id views in slots 2 to 9. The
 * constructor then casts each slot into the base-class field of the matching type. Because the
 * layout has no variables, mDirtyFlags is the only state. It is set by invalidateAll and by a
 * toolbar change, tested by hasPendingBindings, and cleared by executeBindings, which then rebinds
 * the toolbar. Each access to the flags is synchronized on this binding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvator.bangshou.R;

public class ActivityInputPassBindingImpl extends ActivityInputPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: root, toolbar and eight id views; this must match the 10 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view in slot 0, the include tagged include_toolbar_left is bound with the
        // include_toolbar_left layout and stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_toolbar_left"}, new int[]{1}, new int[]{R.layout.include_toolbar_left});
        // Slots follow the order the views take in the layout. For example, R.id.ll_input_pass is
        // slot 3, its XEditText is slot 4 and its ImageView is slot 5, and the confirm group
        // repeats the same pattern in slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_input_auth_code_phone, 2);
        sViewsWithIds.put(R.id.ll_input_pass, 3);
        sViewsWithIds.put(R.id.et_input_pass, 4);
        sViewsWithIds.put(R.id.iv_pwd_isvisibility, 5);
        sViewsWithIds.put(R.id.ll_input_pass_confirm, 6);
        sViewsWithIds.put(R.id.et_input_pass_confirm, 7);
        sViewsWithIds.put(R.id.iv_comfirm_pwd_isvisibility, 8);
        sViewsWithIds.put(R.id.tv_input_pass_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInputPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the toolbar. The arguments follow the base
        // constructor's alphabetical order, not the slot order: ivComfirmPwdIsvisibility, for
        // example, is taken from slot 8 before ivPwdIsvisibility from slot 5.
        super(bindingComponent, root, 1
            , (com.fenvator.commom.view.XEditText) bindings[4]
            , (com.fenvator.commom.view.XEditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind() on that view later returns this
        // instance.
        setRootTag(root);
        // Marks the layout dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag with no variable behind it; assigning it drops
                // any pending toolbar bit because a full rebind covers it.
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
        // A toolbar with pending work keeps this binding pending too, even when its own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; unknown local field ids report no change.
                return onChangeToolbar((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0, the catch-all "everything changed" id, sets bit 0x1. Other field ids
            // return false and leave the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are read and cleared under one lock, so a change that arrives afterwards marks
            // the binding dirty again.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without binding expressions in this layout, the only work here is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
