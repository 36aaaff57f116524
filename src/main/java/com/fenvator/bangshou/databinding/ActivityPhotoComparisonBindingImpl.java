/*
 * Fills the photo comparison binding by mapping nineteen slots, the root plus eighteen views found
 * by id, and passing them to the parent constructor in field order. With no variables, includes,
 * or watched fields, the dirty-flag cycle still runs but updates no views. invalidateAll sets the
 * single flag, requestRebind schedules a pass, and executeBindings only clears the flag.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvator.bangshou.R;

public class ActivityPhotoComparisonBindingImpl extends ActivityPhotoComparisonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each id maps to the slot its view fills; slot 0 is the root, so ids run from 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.scroll_share, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.ll_photo_comparison, 5);
        sViewsWithIds.put(R.id.ll_core_data_before, 6);
        sViewsWithIds.put(R.id.iv_core_data_before, 7);
        sViewsWithIds.put(R.id.ll_core_data_after, 8);
        sViewsWithIds.put(R.id.iv_core_data_after, 9);
        sViewsWithIds.put(R.id.iv_photo_comparison_switch, 10);
        sViewsWithIds.put(R.id.rl_card, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.iv_card, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.tv_photo_comparison_share_wechat_circle, 17);
        sViewsWithIds.put(R.id.tv_photo_comparison_share_wechat, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPhotoComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the eighteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Example of the mapping: the view with
        // id iv_card lands in slot 14, so bindings[14] is passed as ivCard.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (RoundedImageView) bindings[9]
            , (RoundedImageView) bindings[7]
            , (RoundedImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (ScrollView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so 0x1 marks the whole binding dirty.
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
        // No variables are declared, so any id is ignored and true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; there are no expressions to evaluate
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
