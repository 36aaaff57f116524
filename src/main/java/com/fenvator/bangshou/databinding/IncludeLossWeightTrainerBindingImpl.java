/*
 * Fills the trainer layout's avatar and three text views from one coach variable. The constructor
 * maps the view tree into an 11-slot array, passes the slots to the parent fields and marks
 * everything dirty. setCoachBean stores the coach, sets bit 0 under a lock and requests a rebind.
 * executeBindings then takes and clears the flags and, if bit 0 or bit 1 is set, rewrites all four
 * views from the coach's getters.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public class IncludeLossWeightTrainerBindingImpl extends IncludeLossWeightTrainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are located by id; slots 0 to 4 are not listed and hold the views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_home_add_trainer, 5);
        sViewsWithIds.put(R.id.ll_home_trainer, 6);
        sViewsWithIds.put(R.id.ll_home_trainer_content, 7);
        sViewsWithIds.put(R.id.tv_home_trainer_send_msg, 8);
        sViewsWithIds.put(R.id.tv_home_trainer_msg, 9);
        sViewsWithIds.put(R.id.tv_home_trainer_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeLossWeightTrainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeLossWeightTrainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivHomeTrainerHeading comes from slot 1 and tvHomeTrainerName from slot 2, so they are
        // among the expression-bearing views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on each bound view after mapping has placed it.
        this.ivHomeTrainerHeading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHomeTrainerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) belongs to no variable but is inside the 0x3 mask, so invalidation
                // alone rewrites all four views.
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
        // 9 is this layout's only variable id. Any other id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (9 == variableId) {
            setCoachBean((com.fenvator.bangshou.bean.HomeBean.DataBean.CoachBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoachBean(@Nullable com.fenvator.bangshou.bean.HomeBean.DataBean.CoachBean CoachBean) {
        // The coach is stored before bit 0 is set under the lock, so a pass that sees the bit
        // reads this coach; id 9 is reported to listeners.
        this.mCoachBean = CoachBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter running during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.HomeBean.DataBean.CoachBean coachBean = mCoachBean;
        java.lang.String coachBeanUsername = null;
        java.lang.String coachBeanHeadimg = null;
        java.lang.String coachBeanHelpNum = null;
        java.lang.String coachBeanHelpLossWeight = null;

        // Both blocks test 0x3, so a new coach (0x1) or a full invalidation (0x2) recomputes all
        // four values. A null coach leaves all four values null, including the headimg passed to
        // the loader.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coachBean != null) {
                    // read coachBean.username
                    coachBeanUsername = coachBean.getUsername();
                    // read coachBean.headimg
                    coachBeanHeadimg = coachBean.getHeadimg();
                    // read coachBean.helpNum
                    coachBeanHelpNum = coachBean.getHelpNum();
                    // read coachBean.helpLossWeight
                    coachBeanHelpLossWeight = coachBean.getHelpLossWeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through ImageLoader.headImage rather than a text adapter; the three
            // strings go to text views.
            com.fenvator.commom.utils.ImageLoader.headImage(this.ivHomeTrainerHeading, coachBeanHeadimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coachBeanHelpNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coachBeanHelpLossWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTrainerName, coachBeanUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachBean
        flag 1 (0x2L): null
    flag mapping end*/
}
