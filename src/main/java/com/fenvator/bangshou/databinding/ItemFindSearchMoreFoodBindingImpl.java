/*
 * Binds one row of the "more food" list, filling a rounded image from the entry's large image URL
 * and three texts from its name, calory and unit string. Setters only flag work and request a
 * rebind, and executeBindings does the actual view updates. The binding pass copies and clears the
 * flags under the lock, reads the entry once if either flag is set, and writes all four views.
 * Every method touches the shared dirty-flag word only within synchronized(this).
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvator.bangshou.bean.FindSearchMoreFoodBean;

public class ItemFindSearchMoreFoodBindingImpl extends ItemFindSearchMoreFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both null, mapBindings fills only the numbered bound views 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemFindSearchMoreFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must match the five bound views that the private constructor casts from slots
        // 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFindSearchMoreFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the entry is not observable, so onFieldChange is never given
        // work.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is reset after it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first binding pass reads the bean
        // even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards a pending bean bit, but the 0x2 bit still triggers a full
            // reread under the 0x3 mask.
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
        // Any id other than 14 is refused with false; a value of the wrong class throws at the
        // cast.
        if (14 == variableId) {
            setBean((FindSearchMoreFoodBean.ListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable FindSearchMoreFoodBean.ListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR leaves an invalidate bit in place; setting the same entry again still marks the
            // row dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen together under the lock, so a setBean arriving
            // mid-pass sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.fenvator.bangshou.bean.FindSearchMoreFoodBean.ListBean.DataBean bean = mBean;
        java.lang.String beanUnitStr = null;
        java.lang.String beanLargeImageUrl = null;
        java.lang.String beanCalory = null;

        // Example: after only setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the entry is
        // read; flags 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {



            // For a null entry every local stays null, so the texts are cleared and the image
            // loader is handed a null URL.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.unit_str
                beanUnitStr = bean.getUnit_str();
                // read bean.calory
                beanCalory = bean.getCalory();
                // read bean.large_image_url
                beanLargeImageUrl = bean.getLarge_image_url();
            }
        }
        // The same mask as the read block, so views change only in a pass that has just reread the
        // entry.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvator.commom.utils.ImageLoader.imageUrlLoader(this.mboundView1, beanLargeImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCalory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUnitStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
