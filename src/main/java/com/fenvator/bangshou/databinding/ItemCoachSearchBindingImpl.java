/*
 * Binds one coach search result row: a bean's avatar URL, username, star rating and location fill
 * four views inside a LinearLayout root. Views are located once at construction through
 * mapBindings. setBean stores the new bean and sets a dirty bit, and executeBindings later reads
 * the bean and pushes its values into the views. mDirtyFlags is the shared state: bit 0x1 marks a
 * changed bean, bit 0x2 a full invalidation, and any set bit means a rebind is pending.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvator.bangshou.R;

public class ItemCoachSearchBindingImpl extends ItemCoachSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and given fixed slots 5 to 9 in
        // the bindings array, after the bound slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingbar, 5);
        sViewsWithIds.put(R.id.tv_student_search_msg, 6);
        sViewsWithIds.put(R.id.ll_consult, 7);
        sViewsWithIds.put(R.id.ll_apply, 8);
        sViewsWithIds.put(R.id.tv_apply, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.fenvator.commom.view.ImageTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.fenvator.commom.view.ImageTextView mboundView4;

    public ItemCoachSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots, one for each of the five bound views and the five id-mapped
        // views; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCoachSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. The id-mapped views go to the base class
        // from slots 8, 7, 5, 9 and 6, in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenvator.commom.view.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings read to place this view in its slot is cleared once the view is
        // held in a field; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fenvator.commom.view.ImageTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fenvator.commom.view.ImageTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings fills every view even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bean bit is replaced; the 0x3 mask in
                // executeBindings still matches 0x2, so a full rebind follows.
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
        // Only variable id 14 is accepted and routed to setBean; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.CoachSearchBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.CoachSearchBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags,
            // so a bean set during a rebind still leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 14 changed; requestRebind below then
        // schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step; changes that arrive after this
            // point set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        double beanCoachStar = 0;
        java.lang.String beanProvince = null;
        java.lang.String beanHeadimg = null;
        java.lang.String beanCity = null;
        java.lang.String beanProvinceStringBeanCity = null;
        com.fenvator.bangshou.bean.CoachSearchBean.DataBean bean = mBean;
        java.lang.String beanProvinceStringBeanCityStringBeanArea = null;
        java.lang.String beanProvinceStringBeanCityStringBeanAreaStringBeanProvince = null;
        java.lang.String beanUsername = null;
        java.lang.String stringValueOfBeanCoachStar = null;
        java.lang.String beanArea = null;

        // Either bit, a bean change or a full invalidation, recomputes all displayed values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the star stays 0, so the name and
                // avatar get null and the rating text becomes "0.0".
                if (bean != null) {
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.headimg
                    beanHeadimg = bean.getHeadimg();
                    // read bean.coach_star
                    beanCoachStar = bean.getCoach_star();
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.area
                    beanArea = bean.getArea();
                }

            beanProvinceStringBeanCity = (beanProvince) + (beanCity);
            beanProvinceStringBeanCityStringBeanAreaStringBeanProvince = (((beanProvince) + (beanProvince)) + (beanCity));
            // read String.valueOf(bean.coach_star)
            stringValueOfBeanCoachStar = java.lang.String.valueOf(beanCoachStar);
            // read (((bean.province) + (bean.city)) + (bean.area))
            beanProvinceStringBeanCityStringBeanArea = ((((beanProvince) + (beanCity)) + (beanArea)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded through the project's ImageLoader helper with the URL as read,
            // which may be null.
            com.fenvator.commom.utils.ImageLoader.imageUrlLoader(this.mboundView1, beanHeadimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanCoachStar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanProvinceStringBeanCityStringBeanArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
