/*
 * Binds a PlanBean and a unit string to the recommend plan layout, and forwards rebinding work to
 * the included toolbar. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits, and writes only the text views whose
 * inputs changed. The toolbar is both observed local field 0, whose whole-object change sets bit
 * 0x1, and a child to which this class passes its invalidation, pending-binding checks and
 * lifecycle owner.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_recommend_plan by tag and id.
 */
public class ActivityRecommendPlanBindingImpl extends ActivityRecommendPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include at index 1 under the root at index 0 inflates R.layout.include_toolbar_left,
        // and its binding lands in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLessWeight and the start text are found by id. Index 3 is not listed here: it carries
        // a bound expression and is found through its tag.
        sViewsWithIds.put(R.id.tv_less_weight, 2);
        sViewsWithIds.put(R.id.tv_recommend_plan_start, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRecommendPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (IncludeToolbarLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These views stay private because only executeBindings writes to them. Their mapping tags
        // are cleared, then the root tag is set to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks tested in executeBindings, 0xa and 0xc. A full
                // invalidation therefore refreshes tvLessWeight and mboundView3 alike.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own expressions are recomputed too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the toolbar, so the toolbar's state is
        // checked as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the setter. Any other id returns false, telling the caller that no variable
        // of this layout matched.
        if (BR.bean == variableId) {
            setBean((com.fenvator.bangshou.bean.RecommendPlanBean.DataBean.PlanBean) variable);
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
    public void setBean(@Nullable com.fenvator.bangshou.bean.RecommendPlanBean.DataBean.PlanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 meets mask 0xa but not 0xc. Only tvLessWeight is rewritten on the next pass,
            // unless other bits are set.
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x4 meets only mask 0xc, so only mboundView3 receives the new unit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so observation in the included layout follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. A change of a single field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals for this pass.
        java.lang.String unit = mUnit;
        com.fenvator.bangshou.bean.RecommendPlanBean.DataBean.PlanBean bean = mBean;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean gives null text. Otherwise the value of getLossWeight() passes through
            // UnitChangeUtil.getResultToJin before display.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessWeight, bean != null ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(bean.getLossWeight()) : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unit);
        }
        // The toolbar's pending bindings run after this layout's own text updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): unit
        flag 3 (0x8L): null
    flag mapping end*/
}
