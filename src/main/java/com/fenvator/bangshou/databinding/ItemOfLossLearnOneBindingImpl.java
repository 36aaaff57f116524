/*
 * Shows a category name in the title view and leaves the nested RecyclerView to other code.
 * setBean and invalidateAll record dirty bits under the object lock and request a rebind.
 * executeBindings takes and clears those bits, and when bit 0x1 (new bean) or 0x2 (full refresh)
 * is set it reads the category name and sets the title text.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LossLearnBean;

public class ItemOfLossLearnOneBindingImpl extends ItemOfLossLearnOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView has no binding expression, so it is found by its view id and placed at
        // slot 2. The title, found by its binding tag, fills slot 1 and the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_loss_learn_two, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOfLossLearnOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, root, title and list, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOfLossLearnOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found through binding tags have their tag cleared; the RecyclerView, located
        // by id, keeps its own tag.
        this.tvLossLearnOneTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 still passes the 0x3 check, so a full refresh rereads the bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 14 returns false and leaves the bean unchanged.
        if (14 == variableId) {
            setBean((LossLearnBean.ListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LossLearnBean.ListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared inside the lock, so a setBean that races with this
            // pass marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LossLearnBean.ListBean.DataBean Bean = mBean;
        java.lang.String beanCategory_name = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves the name null, and that null is what the title receives.
            if (Bean != null) {
                // read bean.category_name
                beanCategory_name = Bean.getCategory_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLossLearnOneTitle, beanCategory_name);
        }
    }
}
