/*
 * Binds two variables into the dietary-plan panel: the food tips of a LossWeightPlanBean.DataBean
 * and the calorie text of a FoodsBean. The id table sends seventeen views with ids to the parent's
 * fields. Slots 0, 6 and 16 are left for the root and the two bound TextViews, which are found by
 * tag. Each setter stores its bean, sets its own dirty bit and requests a rebind. executeBindings
 * writes only the text whose bit, or the full-invalidate bit, is set. Neither bean is observed, so
 * edits inside one show only after its setter or invalidateAll runs again.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.include_plan_dietary_plan by tag and id.
 */
public class IncludePlanDietaryPlanBindingImpl extends IncludePlanDietaryPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array from mapBindings. Slots 0, 6 and 16 are skipped because
        // those views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loss_weight_plan_overview, 1);
        sViewsWithIds.put(R.id.tv_plan_day, 2);
        sViewsWithIds.put(R.id.ll_loss_weight_plan_questionnaire, 3);
        sViewsWithIds.put(R.id.tv_loss_weight_plan_questionnaire, 4);
        sViewsWithIds.put(R.id.iv_plan_food_refresh, 5);
        sViewsWithIds.put(R.id.ll_plan_food1, 7);
        sViewsWithIds.put(R.id.tv_plan_food1, 8);
        sViewsWithIds.put(R.id.view_plan_food1, 9);
        sViewsWithIds.put(R.id.ll_plan_food3, 10);
        sViewsWithIds.put(R.id.tv_plan_food3, 11);
        sViewsWithIds.put(R.id.view_plan_food3, 12);
        sViewsWithIds.put(R.id.ll_plan_food5, 13);
        sViewsWithIds.put(R.id.tv_plan_food5, 14);
        sViewsWithIds.put(R.id.view_plan_food5, 15);
        sViewsWithIds.put(R.id.rv_home_food, 17);
        sViewsWithIds.put(R.id.iv_plan_exercises_refresh, 18);
        sViewsWithIds.put(R.id.rv_home_exercises, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView16;

    public IncludePlanDietaryPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty slots, 0 to 19, which covers the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludePlanDietaryPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The argument order follows the parent constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It sits above the two variable bits, so both
                // masks in executeBindings include it.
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
        // Ids are compared against BR constants. An id that matches neither returns false and
        // stores nothing.
        if (BR.planBean == variableId) {
            setPlanBean((com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean) variable);
        }
        else if (BR.foodBean == variableId) {
            setFoodBean((com.fenvator.bangshou.bean.FoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBean(@Nullable com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean PlanBean) {
        this.mPlanBean = PlanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planBean);
        super.requestRebind();
    }

    @Override
    public void setFoodBean(@Nullable com.fenvator.bangshou.bean.FoodsBean FoodBean) {
        this.mFoodBean = FoodBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foodBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a setter that runs during this pass from
            // losing its bit; it only schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean planBean = mPlanBean;
        com.fenvator.bangshou.bean.FoodsBean foodBean = mFoodBean;

        // Example: after setFoodBean alone the flags are 0x2. Since 0x2 & 0x5 is 0, the tip text
        // is left as it is, while 0x2 & 0x6 is 2, so the calorie text below is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // The conditional keeps a null planBean from throwing, and null text is passed
            // instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, planBean != null ? planBean.getFoods_tips() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, foodBean != null ? foodBean.getFoodCalStr() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planBean
        flag 1 (0x2L): foodBean
        flag 2 (0x4L): null
    flag mapping end*/
}
