/*
 * Connects R.layout.fragment_home to its binding, including two nested layouts whose bindings it
 * owns. mapBindings fills 28 slots, the private constructor casts them into the parent's fields,
 * and each setter records a dirty bit before asking for a rebind. executeBindings later takes and
 * clears the bits under the lock. When userBean's bit or the full-refresh bit is set, it pushes
 * userBean's strings into four TextViews, and it then runs both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the includes, so the nested views stay
 * in step with this one.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.fragment_home by tag and id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The container at slot 1, kept as mboundView1, holds two include tags. Their bindings go
        // into slots 2 and 3, bound with the matching layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"include_loss_weight_plan", "include_loss_weight_trainer"},
            new int[] {2, 3},
            new int[] {R.layout.include_loss_weight_plan, R.layout.include_loss_weight_trainer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 through 27, after the root, the container and the two
        // includes.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.iv_home_visitor, 5);
        sViewsWithIds.put(R.id.iv_home_chat, 6);
        sViewsWithIds.put(R.id.tv_home_score, 7);
        sViewsWithIds.put(R.id.tv_home_weight, 8);
        sViewsWithIds.put(R.id.tv_home_height, 9);
        sViewsWithIds.put(R.id.tv_home_bmi, 10);
        sViewsWithIds.put(R.id.iv_fat_size, 11);
        sViewsWithIds.put(R.id.tv_measure, 12);
        sViewsWithIds.put(R.id.tv_view_report, 13);
        sViewsWithIds.put(R.id.rl_buy_scale, 14);
        sViewsWithIds.put(R.id.ll_use_product, 15);
        sViewsWithIds.put(R.id.ll_home_annal, 16);
        sViewsWithIds.put(R.id.ll_circumference, 17);
        sViewsWithIds.put(R.id.ll_period_record, 18);
        sViewsWithIds.put(R.id.ll_share_report, 19);
        sViewsWithIds.put(R.id.ll_chart_weight, 20);
        sViewsWithIds.put(R.id.line_chart_weight, 21);
        sViewsWithIds.put(R.id.iv_chart_weight_no_data, 22);
        sViewsWithIds.put(R.id.ll_home_sport_title, 23);
        sViewsWithIds.put(R.id.iv_home_exercises_refresh, 24);
        sViewsWithIds.put(R.id.ll_home_sport, 25);
        sViewsWithIds.put(R.id.rv_home_exercises, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 matches the IncludedLayouts size and is one more than the highest slot used, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent constructor's parameter order, not slot order. For example,
     * bindings[22] comes third because ivChartWeightNoData is the third parameter. Slots 2 and 3
     * arrive as nested bindings rather than views.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the includes.
        super(bindingComponent, root, 2
            , (com.fenvator.bangshou.databinding.IncludeLossWeightPlanBinding) bindings[2]
            , (com.fenvator.bangshou.databinding.IncludeLossWeightTrainerBinding) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (com.fenvator.bangshou.view.MyScrollView) bindings[4]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both the root FrameLayout and the inner container have their layout tags cleared once
        // this binding holds them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It replaces the pending bits, and alone it passes
                // the only mask executeBindings tests, 0x60.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so a full refresh reaches every nested view.
        includeHomePlan.invalidateAll();
        includeHomeTrainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either include still has work, even when its own
        // flags are zero.
        if (includeHomePlan.hasPendingBindings()) {
            return true;
        }
        if (includeHomeTrainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from BR. An id matching none of the four variables stores nothing and
        // returns false. A value of the wrong type makes the cast throw.
        if (BR.bean == variableId) {
            setBean((com.fenvator.bangshou.bean.HomeBean.DataBean) variable);
        }
        else if (BR.planBean == variableId) {
            setPlanBean((com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.userBean == variableId) {
            setUserBean((com.fenvator.bangshou.bean.HomeBean.DataBean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.HomeBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4. The OR keeps bits other setters marked before the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's bean property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setPlanBean(@Nullable com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean PlanBean) {
        this.mPlanBean = PlanBean;
        synchronized(this) {
            // Bit 0x8, OR-ed in like the other setters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.planBean);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setUserBean(@Nullable com.fenvator.bangshou.bean.HomeBean.DataBean.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Bit 0x20 lies inside the 0x60 mask that the four TextViews test. Among the four
            // setters, it is the only one whose change alone rewrites them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner as this binding.
        includeHomePlan.setLifecycleOwner(lifecycleOwner);
        includeHomeTrainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the plan include and 1 the trainer include, matching the count of 2
        // given to the parent. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomePlan(fieldId);
            case 1 :
                return onChangeIncludeHomeTrainer(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomePlan(int fieldId) {
        // Only a whole-object change marks bit 0x1. A single-property id from the include returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeTrainer(int fieldId) {
        // Same rule as for the plan include, but with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed in one locked step, so a setter that runs after this point marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.HomeBean.DataBean bean = mBean;
        com.fenvator.bangshou.bean.LossWeightPlanBean.DataBean planBean = mPlanBean;
        java.lang.String unit = mUnit;
        com.fenvator.bangshou.bean.HomeBean.DataBean.UserBean userBean = mUserBean;

        // 0x60 is bit 0x20 (userBean) plus 0x40 (full refresh). After only setBean the flags are
        // 0x4, and 0x4 & 0x60 is 0, so these texts are left alone. After setUserBean they are
        // 0x20, and all four are rewritten.
        if ((dirtyFlags & 0x60L) != 0) {
            // A null userBean passes null to each TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeScore, userBean != null ? userBean.getScoreStr() : null);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWeight, userBean != null ? userBean.getLast_weight() : null);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHeight, userBean != null ? userBean.getStatureStr() : null);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeBmi, userBean != null ? userBean.getLast_bmi() : null);
        }
        // Both includes are run on every pass, whatever bits this binding had.
        executeBindingsOn(includeHomePlan);
        executeBindingsOn(includeHomeTrainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomePlan
        flag 1 (0x2L): includeHomeTrainer
        flag 2 (0x4L): bean
        flag 3 (0x8L): planBean
        flag 4 (0x10L): unit
        flag 5 (0x20L): userBean
        flag 6 (0x40L): null
    flag mapping end*/
}
