/*
 * Binds layout_measure_guide. The constructor maps the inflated tree into a two-slot array, hands
 * slot 1 to the base as tvBestWeight and keeps slot 0 as the root LinearLayout. All change
 * tracking lives in mDirtyFlags: setBean sets bit 0x1, invalidateAll sets 0x2, and each then asks
 * for a rebind. executeBindings takes and clears the flags under the lock, and it rewrites the
 * best-weight text when either bit was set.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.layout_measure_guide by tag and id.
 */
public class LayoutMeasureGuideBindingImpl extends LayoutMeasureGuideBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the root,
        // so tv_best_weight takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_best_weight, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMeasureGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array: the root in slot 0 plus the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMeasureGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched; this matches onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag stores this binding
        // on that same view, so bind can find the binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag and schedules the first pass, so the text is written once even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the pass still
                // rewrites the text because 0x2 & 0x3 = 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. A value that is not a DataBean throws ClassCastException at
        // the cast, and any other id returns false with nothing stored.
        if (BR.bean == variableId) {
            setBean((com.fenvator.bangshou.bean.MeasureDataBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.MeasureDataBean.DataBean Bean) {
        // Stored before the notify, so callbacks that call getBean see the new value.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that BR.bean changed.
        notifyPropertyChanged(BR.bean);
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
            // Snapshot and clear under the same lock setBean uses. A setBean arriving after this
            // point then leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean bean = mBean;

        // Mask 0x3 covers both bits. For example, after setBean alone the flags are 0x1, 0x1 & 0x3
        // is nonzero, and the text is rewritten; a null bean writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.best_weight
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestWeight, bean != null ? bean.getBest_weight() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
