/*
 * Binds R.layout.activity_login_pass. mapBindings fills 14 slots: the root LinearLayout in 0 and
 * thirteen views found by id in 1 to 13. The private constructor casts each slot into a base class
 * field. With no observed fields and no variables stored by setVariable, the dirty word holds only
 * the full-rebind bit 0x1. invalidateAll sets that bit, and executeBindings clears it without
 * writing to any view.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_login_pass by tag and id.
 */
public class ActivityLoginPassBindingImpl extends ActivityLoginPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so only the id table is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers below are the indexes the constructor's casts read, so a change here
        // must be matched there.
        sViewsWithIds.put(R.id.iv_login_heading, 1);
        sViewsWithIds.put(R.id.tv_login_account, 2);
        sViewsWithIds.put(R.id.ll_login_pass, 3);
        sViewsWithIds.put(R.id.et_login_pass, 4);
        sViewsWithIds.put(R.id.iv_pwd_visibility, 5);
        sViewsWithIds.put(R.id.ll_login_auth_code, 6);
        sViewsWithIds.put(R.id.et_login_auth_code, 7);
        sViewsWithIds.put(R.id.tv_login_get_auth_code, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.tv_login_type, 10);
        sViewsWithIds.put(R.id.tv_forgot_password, 11);
        sViewsWithIds.put(R.id.tv_switch_account, 12);
        sViewsWithIds.put(R.id.tv_phone_wechat, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slots are read out of order,
        // starting with 7 for the auth-code EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
