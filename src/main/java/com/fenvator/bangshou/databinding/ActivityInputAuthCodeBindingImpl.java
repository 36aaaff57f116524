/*
 * Concrete binding for activity_input_auth_code. The constructor calls mapBindings once to fill a
 * seven-slot array: the root LinearLayout in slot 0, the toolbar binding in slot 1 and the code
 * input and text views in slots 2 to 6. It then casts each slot into the matching base-class
 * field. The layout has no variables, so mDirtyFlags is the only state. invalidateAll and a
 * toolbar change set its bits, hasPendingBindings tests them, and executeBindings zeroes them
 * before rebinding the toolbar. Every access to the flags is synchronized on this binding.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvator.bangshou.R;

public class ActivityInputAuthCodeBindingImpl extends ActivityInputAuthCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root, toolbar and five id views; this must agree with the 7 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view in slot 0, the include tagged include_toolbar_left is bound with the
        // include_toolbar_left layout into slot 1.
        sIncludes.setIncludes(0, new String[]{"include_toolbar_left"}, new int[]{1}, new int[]{R.layout.include_toolbar_left});
        // Maps each view id to its slot. For example, R.id.et_input_auth_code goes to slot 4,
        // which the constructor casts to VerificationCodeEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code_type, 2);
        sViewsWithIds.put(R.id.tv_input_auth_code_phone, 3);
        sViewsWithIds.put(R.id.et_input_auth_code, 4);
        sViewsWithIds.put(R.id.tv_input_auth_code_afresh, 5);
        sViewsWithIds.put(R.id.tv_input_auth_code_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputAuthCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputAuthCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the toolbar. The order of the arguments follows the
        // base constructor, not the slot order: tvInputAuthCodePhone, for example, comes from slot
        // 3 but is passed last.
        super(bindingComponent, root, 1
            , (com.fenvator.bangshou.view.VerificationCodeEditText) bindings[4]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view finds it.
        setRootTag(root);
        // Marks the layout dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a whole-layout rebind with no variable behind it. It replaces the
                // flags, so a pending toolbar bit is folded into the full rebind.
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
        // Reports pending work in the toolbar even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; the value is dropped and true is returned for any id.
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
                // Local field 0 is the toolbar; any other local field id returns false.
                return onChangeToolbar((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the catch-all "everything changed" id, sets bit 0x1 and returns
            // true.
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
            // Reading and clearing the flags under the lock means a change that lands after this
            // point sets them again.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no binding expressions in this layout, so executing bindings only runs the
        // toolbar's pending work.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
