/*
 * Binds the food search-result row by copying the bean's image URL, name, calory and unit string
 * into its five views. setBean and invalidateAll only set dirty bits and request a rebind. The
 * library later calls executeBindings, which takes and clears those bits under the lock and then
 * writes the values to the views. The dirty-flag word is the only mutable state shared between
 * these paths, and every method reads or writes it inside synchronized(this).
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
import com.fenvator.bangshou.bean.FindSearchBean;

public class ItemFindSearchFoodBindingImpl extends ItemFindSearchFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings collects only the bound views numbered 0 to 4 and skips
        // included layouts and id lookups.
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

    public ItemFindSearchFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the number of bound views in the layout; the private constructor
        // then casts each array slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFindSearchFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is a plain object rather than an observable, so no field
        // listeners are registered.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured into a field, because mapping no
        // longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer runs after the super constructor and before this body. Here
        // invalidateAll replaces that all-ones value with 0x2, so the first executeBindings pass
        // runs even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending bean bit is dropped. Bit 0x2 alone still
            // passes the 0x3 mask, so the current bean is read again anyway.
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
        // Only variable id 14 is handled; any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setBean((FindSearchBean.DataBeanXXX.FoodBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable FindSearchBean.DataBeanXXX.FoodBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps any pending invalidate bit. Setting the same bean again still marks it
            // dirty and causes another full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setBean during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.fenvator.bangshou.bean.FindSearchBean.DataBeanXXX.FoodBean.DataBean bean = mBean;
        java.lang.String beanUnitStr = null;
        java.lang.String beanLargeImageUrl = null;
        java.lang.String beanCalory = null;

        // Example: after setBean only, dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the values are
        // read; if no bit is set, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean all four locals stay null, so the three texts are set to null and
            // the image loader receives a null URL.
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
        // This uses the same mask as the read above, so the views are written exactly when the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvator.commom.utils.ImageLoader.imageUrlLoader(this.mboundView1, beanLargeImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCalory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUnitStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
