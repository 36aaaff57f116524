/*
 * Fills one collected-food row: a thumbnail image and three texts for name, calories and weight,
 * read from the bound food entry. No view is looked up by id; all five slots come from the
 * layout's bound views. setBean sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings snapshots and clears these bits under the object's lock before reading the bean
 * and writing every view.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemCollectFoodBindingImpl extends ItemCollectFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views, so mapBindings fills only the bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCollectFoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0, the image at 1 and the three texts at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectFoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, and the base class takes no view arguments.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that mapBindings read to place this view is cleared once the view is held in a
        // field; the other views are handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, which the 0x3 mask in
                // executeBindings still catches.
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
        // Only id 14 maps to the bean; other ids return false, and an object of another type fails
        // the cast.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.FoodCollectionBean.ListBean.DataBean.FoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.FoodCollectionBean.ListBean.DataBean.FoodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it snapshots and clears the
            // flags, so a bean set mid-rebind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(14) tells observers that the bean property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one locked step; later changes set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanWeightStr = null;
        java.lang.String beanThumbImageUrl = null;
        com.fenvator.bangshou.bean.FoodCollectionBean.ListBean.DataBean.FoodBean bean = mBean;
        java.lang.String beanCaloryStr = null;

        // A bean change or a full invalidation both recompute the four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, so the image loader gets a null URL and
                // each text view is given null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.weightStr
                    beanWeightStr = bean.getWeightStr();
                    // read bean.thumb_image_url
                    beanThumbImageUrl = bean.getThumb_image_url();
                    // read bean.caloryStr
                    beanCaloryStr = bean.getCaloryStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through the project's ImageLoader helper with the URL as read.
            com.fenvator.commom.utils.ImageLoader.imageUrlLoader(this.mboundView1, beanThumbImageUrl);
            // Name, calorie and weight strings are shown exactly as the bean's getters return
            // them, with no formatting here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCaloryStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanWeightStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
