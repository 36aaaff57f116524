/*
 * Binds one trainee row. Its three views are head image, user name and a weight-loss line, all
 * found by tag; no view is looked up by id. setBean sets dirty bit 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the bits under the object's lock before writing the views.
 * The weight line is built from a fixed prefix, the converted weight and the app's unit string.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.item_coach_detail_trainee by tag and id and binds its variables.
 */
public class ItemCoachDetailTraineeBindingImpl extends ItemCoachDetailTraineeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached by tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCoachDetailTraineeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout in slot 0 and the three bound views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoachDetailTraineeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so the static bind helpers can find it again.
        setRootTag(root);
        // Ensures the first pass fills all three views even if no bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is handled; other ids return false and leave the binding unchanged.
        if (BR.bean == variableId) {
            setBean((com.fenvator.bangshou.bean.CoachDetailTraineeBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.CoachDetailTraineeBean.ListBean.DataBean Bean) {
        // The value is stored before the flag so the rebind requested next reads it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a concurrent setBean from being
            // lost; it sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same bean.
        com.fenvator.bangshou.bean.CoachDetailTraineeBean.ListBean.DataBean bean = mBean;

        // 0x3 covers both bits: 0x1 from setBean and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvator.commom.utils.ImageLoader.headImage(this.mboundView1, bean != null ? bean.getHeadimg() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getUsername() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a bean, if the conversion returns X and getUnit returns U, the text is 减重, a
            // space, X, then U. With a null bean, getInstance is not called, and Java string
            // concatenation turns the null into the text null after the prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "减重 " + (bean != null ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(bean.getLess_weight()) + com.fenvator.bangshou.MyApp.getInstance().getUnit() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
