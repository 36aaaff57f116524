/*
 * Fills the plan layout's text views from the plan and foods variables. The constructor maps the
 * inflated view tree into a 24-slot array and hands the slots to the parent fields. It then marks
 * everything dirty so that the first pass fills every view. Each setter stores its value, sets one
 * bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose masks match. The plan bit and the foods bit select
 * separate view groups, while bit 3 selects both groups.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public class IncludeLossWeightPlanBindingImpl extends IncludeLossWeightPlanBinding  {

    /**
     * No nested included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 23 hold views located
        // only by id. Slots 0 to 7 are not listed here and hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_loss_weight_detail, 8);
        sViewsWithIds.put(R.id.rl_home_loss_weight_plan, 9);
        sViewsWithIds.put(R.id.ll_plan_desc1, 10);
        sViewsWithIds.put(R.id.iv_plan_desc2, 11);
        sViewsWithIds.put(R.id.ll_tv_home_food1, 12);
        sViewsWithIds.put(R.id.tv_home_food1, 13);
        sViewsWithIds.put(R.id.view_home_food1, 14);
        sViewsWithIds.put(R.id.ll_tv_home_food3, 15);
        sViewsWithIds.put(R.id.tv_home_food3, 16);
        sViewsWithIds.put(R.id.view_home_food3, 17);
        sViewsWithIds.put(R.id.ll_tv_home_food5, 18);
        sViewsWithIds.put(R.id.tv_home_food5, 19);
        sViewsWithIds.put(R.id.view_home_food5, 20);
        sViewsWithIds.put(R.id.iv_home_food_refresh, 21);
        sViewsWithIds.put(R.id.rv_home_food, 22);
        sViewsWithIds.put(R.id.ll_home_add_lost_plan, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3 and 4 receive the plan description, the lost weight and the total days;
     * mboundView0 is slot 0 and only has its tag cleared.
     */
    @NonNull
    private final com.fenvator.commom.view.ImageTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 24 is the slot count: the highest index used, 23, plus one. mapBindings walks root and
     * places each view into its slot.
     */
    public IncludeLossWeightPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick slots in the parent constructor's order; for example, tvHomeFoodTips comes
     * from slot 7 and tvHomePlanFoodcal from slot 6. If a layout change gave a slot a different
     * view class, the cast would throw ClassCastException here.
     */
    private IncludeLossWeightPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once mapping has placed them. The same is done below for
        // the four public text views that carry expressions.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvator.commom.view.ImageTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHomeFoodTips.setTag(null);
        this.tvHomePlanFoodcal.setTag(null);
        this.tvHomePlanInitialWeight.setTag(null);
        this.tvHomePlanTargetWeight.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first pass, so the views are written even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) belongs to no variable but is in both masks used by executeBindings
                // (0x9 and 0xc), so one invalidation refreshes every bound view. Assigning rather
                // than OR-ing drops pending bits, which 0x8 already subsumes for those masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the read happens under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id to its typed setter; this layout answers to ids 3, 8 and
        // 10. A value of the wrong type throws ClassCastException from the cast, and an unknown id
        // returns false with nothing stored.
        if (3 == variableId) {
            setPlanBean((com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean) variable);
        }
        else if (8 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setFoodsBean((com.fenvator.bangshou.bean.FoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBean(@Nullable com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean PlanBean) {
        // The value is stored before bit 0 is set, so a pass that sees the bit also reads this
        // value. notifyPropertyChanged(3) informs listeners, and requestRebind schedules
        // executeBindings.
        this.mPlanBean = PlanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
    }

    @Override
    public void setFoodsBean(@Nullable com.fenvator.bangshou.bean.FoodsBean FoodsBean) {
        this.mFoodsBean = FoodsBean;
        synchronized(this) {
            // Bit 2 (0x4) is tested only by the 0xc mask, so a new foods bean rewrites
            // tvHomePlanFoodcal alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passed a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean planBean = mPlanBean;
        com.fenvator.bangshou.bean.FoodsBean foodsBean = mFoodsBean;
        java.lang.String foodsBeanFoodCalStr = null;
        java.lang.String planBeanPlanDesc = null;
        java.lang.String foodsTips = null;
        java.lang.String targetWeight = null;
        java.lang.String totalDays = null;
        java.lang.String lossWeight = null;
        java.lang.String planBeanInitialWeight = null;

        // Example: setPlanBean alone leaves the flags at 0x1. Since 0x1 & 0x9 is nonzero and 0x1 &
        // 0xc is zero, only the six plan views are recomputed. With a null plan, every string
        // stays null and those views are given null text.
        if ((dirtyFlags & 0x9L) != 0) {



                // The three weights pass through UnitChangeUtil.getResultToJin, while planDesc,
                // foods_tips and totalDays are used exactly as the getters return them.
                if (planBean != null) {
                    // read planBean.planDesc
                    planBeanPlanDesc = planBean.getPlanDesc();
                    // read planBean.foods_tips
                    foodsTips = planBean.getFoods_tips();
                    // read planBean.target_weight
                    targetWeight = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(planBean.getTarget_weight());
                    // read planBean.totalDays
                    totalDays = planBean.getTotalDays();
                    // read planBean.lossWeight
                    lossWeight = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(planBean.getLossWeight());
                    // read planBean.initial_weight
                    planBeanInitialWeight = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(planBean.getInitial_weight());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null foodsBean leaves the calorie text null.
                if (foodsBean != null) {
                    // read foodsBean.foodCalStr
                    foodsBeanFoodCalStr = foodsBean.getFoodCalStr();
                }
        }
        // Views are written only after all reads, and the same masks as above decide which group
        // is touched.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planBeanPlanDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lossWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeFoodTips, foodsTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomePlanInitialWeight, planBeanInitialWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomePlanTargetWeight, targetWeight);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomePlanFoodcal, foodsBeanFoodCalStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planBean
        flag 1 (0x2L): unit
        flag 2 (0x4L): foodsBean
        flag 3 (0x8L): null
    flag mapping end*/
}
