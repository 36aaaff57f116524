/*
 * Implements the measure report binding by mapping the inflated views into fields, keeping a bit
 * mask of changed inputs, and writing text from the bean and unit into five TextViews before
 * rebinding the toolbar include. The setters and the include's change callback only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, then updates
 * only the views whose inputs changed. invalidateAll marks everything, and the constructor calls
 * it so that the first pass fills every view.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_measure_report by tag and id.
 */
public class ActivityMeasureReportBindingImpl extends ActivityMeasureReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0's layout includes layout_toolbar_right at index 1, so mapBindings puts that
        // include's binding in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_right"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id rather than by tag, and it lands in bindings[7].
        sViewsWithIds.put(R.id.rv_measure_report, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMeasureReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 views and bindings
        // indexed by slot; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (LayoutToolbarRightBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for lookup leaves the view tags free for other code once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMeasureReportWeight.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMeasureReportFatRate.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all flag. Assigning it instead of OR-ing it is enough, because both
                // masks tested in executeBindings contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own mask, so it needs its own invalidation.
        includeMeasureReportTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the include reports work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMeasureReportTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.fenvator.bangshou.bean.MeasureReportBean) variable);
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
    public void setBean(@Nullable com.fenvator.bangshou.bean.MeasureReportBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; the bit is set under the same lock that executeBindings uses
            // to take and clear the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame give a single pass.
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x4 marks the unit; only the weight text depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties any LiveData observed by the include to the same lifecycle.
        includeMeasureReportTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the one observed field declared in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMeasureReportTop(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMeasureReportTop(int fieldId) {
        // Only a whole-object change of the include sets bit 0x1. Returning true tells the base
        // class to request a rebind, and other field ids are ignored.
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
            // The snapshot is taken and cleared under the lock, so a setter called during this
            // pass sets bits for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.MeasureReportBean bean = mBean;
        java.lang.String unit = mUnit;

        // 0xa is bean or all, so a change to the unit alone (0x4) skips this text and the three
        // bean-only texts below.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getTime() : null);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe adds the unit bit. For example, if getWeight returns 65.2 and unit is "kg", the
            // text is "65.2kg"; with a null unit it is "65.2". A null bean or a null weight sets
            // the text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureReportWeight, bean != null && bean.getWeight() != null ? bean.getWeight() + (unit != null ? unit : "") : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getWeightIncrease() : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureReportFatRate, bean != null ? bean.getFatRateIncrease() : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null ? bean.getCompmsg() : null);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(includeMeasureReportTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMeasureReportTop
        flag 1 (0x2L): bean
        flag 2 (0x4L): unit
        flag 3 (0x8L): null
    flag mapping end*/
}
