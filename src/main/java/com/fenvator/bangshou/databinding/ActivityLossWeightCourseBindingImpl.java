/*
 * Fills the weight-loss course binding and pushes its two variables into text views. Ten id'd
 * views go to slots 1, 2 and 4 to 11, while slots 3 and 12 to 15 are tagged views kept as private
 * fields for bound text. setBean and setUnit store a value, set dirty bit 0x1 or 0x2, notify
 * observers and request a rebind. executeBindings then reads the flags and rewrites only the views
 * whose inputs changed. invalidateAll sets bit 0x4, which both update groups treat as dirty.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_loss_weight_course by tag and id.
 */
public class ActivityLossWeightCourseBindingImpl extends ActivityLossWeightCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is skipped here because it belongs to a tagged view; for example R.id.rl_card
        // maps to 4, which the constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.ll_share, 2);
        sViewsWithIds.put(R.id.rl_card, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.iv_card, 9);
        sViewsWithIds.put(R.id.tv_course_share_wechat_friend, 10);
        sViewsWithIds.put(R.id.tv_course_share_wechat_circle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ActivityLossWeightCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the id'd views, and the tagged views 3 and 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLossWeightCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The private fields hold the tagged views the bound expressions write to; each tag is
        // cleared once the view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Runs after every final field is set, because the rebind it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; the masks 0x5 and 0x6 both include it, so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; an unknown id returns false and stores nothing.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if the value is not a DataBean.
            setBean((com.fenvator.bangshou.bean.LossWeightCourseBean.DataBean) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.LossWeightCourseBean.DataBean Bean) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x1 reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.bean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same sequence as setBean, using bit 0x2 and BR.unit.
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Each variable is read once after the snapshot, so every view updated in this pass uses
        // the same values.
        java.lang.String unit = mUnit;
        com.fenvator.bangshou.bean.LossWeightCourseBean.DataBean bean = mBean;

        // 0x5 is the bean bit 0x1 plus the invalidate bit 0x4; after setUnit alone, the flags are
        // 0x2, 0x2 & 0x5 = 0, and the bean views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // Appending "" turns the days value into text, so 30 becomes "30"; a null bean writes
            // null to every view in this group.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bean != null ? bean.getDays() + "" : null);
            // The three weights go through UnitChangeUtil.getResultToJin, which is called only
            // when the bean is non-null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bean != null ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(bean.getStart_weight()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bean != null ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(bean.getLast_weight()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, bean != null ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(bean.getLess_weight()) : null);
        }
        // 0x6 is the unit bit 0x2 plus the invalidate bit 0x4; after setBean alone, 0x1 & 0x6 = 0,
        // so the unit text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): unit
        flag 2 (0x4L): null
    flag mapping end*/
}
