/*
 * Binds the complete-user-message layout to a binding that has 23 view slots, no variables and no
 * observed fields. The static table maps each layout id to a slot index. The public constructor
 * has mapBindings fill an array of that size, and the private constructor casts each slot into the
 * matching superclass field. invalidateAll sets the single dirty bit and schedules a rebind, and
 * executeBindings only takes and clears that bit, because no view value comes from data. Every
 * read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public class ActivityCompleteUserMsgBindingImpl extends ActivityCompleteUserMsgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. Index 0 is kept for the top-level
        // LinearLayout, which has no entry here, so the 22 ids fill slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_register_phone_close, 1);
        sViewsWithIds.put(R.id.ll_user_msg2, 2);
        sViewsWithIds.put(R.id.ll_complete_user_msg_avatar, 3);
        sViewsWithIds.put(R.id.iv_complete_user_msg_avatar, 4);
        sViewsWithIds.put(R.id.ll_complete_user_msg_nickname, 5);
        sViewsWithIds.put(R.id.et_complete_user_msg_nickname, 6);
        sViewsWithIds.put(R.id.ll_user_msg, 7);
        sViewsWithIds.put(R.id.ll_complete_user_msg_birthday, 8);
        sViewsWithIds.put(R.id.tv_complete_user_msg_birthday, 9);
        sViewsWithIds.put(R.id.ll_complete_user_msg_height, 10);
        sViewsWithIds.put(R.id.tv_complete_user_msg_height, 11);
        sViewsWithIds.put(R.id.ll_complete_user_msg_sex, 12);
        sViewsWithIds.put(R.id.tv_complete_user_msg_sex, 13);
        sViewsWithIds.put(R.id.ll_area_weight, 14);
        sViewsWithIds.put(R.id.ll_complete_user_msg_area, 15);
        sViewsWithIds.put(R.id.tv_complete_user_msg_area, 16);
        sViewsWithIds.put(R.id.ll_complete_user_msg_curr_weight, 17);
        sViewsWithIds.put(R.id.tv_complete_user_msg_curr_weight, 18);
        sViewsWithIds.put(R.id.ll_complete_user_msg_target_weight, 19);
        sViewsWithIds.put(R.id.tv_complete_user_msg_target_weight, 20);
        sViewsWithIds.put(R.id.tv_perfect_info_loss_weight, 21);
        sViewsWithIds.put(R.id.tv_register_phone_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompleteUserMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 plus the 22 id entries. Adding an id to the table without
        // raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteUserMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false. The arguments follow the superclass parameter order, not slot order; slot 6 comes
        // first, for example. A cast that does not match the real view type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot 0 view before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. Assigning it marks a rebind as owed no matter what the
                // flags held before.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the scheduling call never holds this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed. With one bit, this is true from
            // construction until executeBindings runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so a caller cannot tell an unknown variable
        // from an accepted one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means an invalidateAll that lands after this
        // block sets the bit again and leads to another pass. The local copy is not read
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
