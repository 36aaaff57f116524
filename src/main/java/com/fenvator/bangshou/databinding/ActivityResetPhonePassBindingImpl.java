/*
 * Concrete binding for the reset-phone-password layout: it maps the inflated view tree into the
 * base class fields and keeps the included toolbar binding in step with its own state. The
 * constructor collects ten view slots, where slot 0 is the root, slot 1 is the toolbar include and
 * slots 2–9 are views with IDs. It then marks everything dirty and schedules a rebind. Dirty state
 * lives in a bit mask guarded by the instance lock: bit 0 is set by toolbar field changes, bit 1
 * by a full invalidation. Each rebind clears the mask and then runs the toolbar's own bindings.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityResetPhonePassBindingImpl extends ActivityResetPhonePassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten is the total slot count shared with mapBindings below. The include sits in the
        // root's entry (index 0) and targets slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Tells mapBindings to bind the include_toolbar_left layout inside the root as a nested
        // binding and store it in slot 1, which the private constructor casts to
        // IncludeToolbarLeftBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {1},
            new int[] {com.fenvator.bangshou.R.layout.include_toolbar_left});
        // Maps each view ID to its slot in the bindings array. For example, et_input_pass goes to
        // slot 4, which the constructor passes as etInputPass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_input_auth_code_phone, 2);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_input_pass, 3);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.et_input_pass, 4);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.iv_pwd_isvisit, 5);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.ll_input_pass_confirm, 6);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.et_input_pass_confirm, 7);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.iv_pwd_comfirm_isvisit, 8);
        sViewsWithIds.put(com.fenvator.bangshou.R.id.tv_input_pass_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPhonePassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 10-element array. These slot
        // numbers must match the indices used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPhonePassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the toolbar at local field ID 0, which is why onFieldChange
        // handles only case 0. The slot order here follows the base constructor's parameter order,
        // not slot numbering.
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
        // Clears the tag that mapBindings used to find the root LinearLayout, so the tag no longer
        // carries binding markers.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because invalidateAll calls toolbar.invalidateAll
        // and requestRebind. It replaces the initial all-ones mask with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation bit. It assigns rather than ORs, so any
                // pending toolbar bit is dropped here, and the toolbar is invalidated directly on
                // the next line instead.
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
        // Pending work in the included toolbar counts as pending for this binding, even when this
        // binding's own mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings observe the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. A change from any other local field is ignored and
                // returns false, so no rebind is requested.
                return onChangeToolbar((com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only a change with field ID 0 from the toolbar marks bit 0. Other field
                        // IDs return false and leave the mask untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored. The call reports success for every variable ID and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock, so a change that arrives during this pass
            // sets a fresh bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass whatever bits were set, keeping
        // the nested layout current.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
