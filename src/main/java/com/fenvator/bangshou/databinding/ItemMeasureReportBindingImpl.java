/*
 * Fills a report row from a MeasureReportBean.ListBean. The constructor takes eight slots from the
 * inflated tree, hands the status text and three id-found containers to the parent, keeps the
 * other tagged text views and invalidates everything. setBean stores the bean and raises bit 0x1.
 * The requested rebind then runs executeBindings, which takes and clears the bits under the lock,
 * reads the name, current plus unit, desc and msg, and writes them into four text views.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureReportBean;

/**
 * Fills a report row: name, value with unit, status, and the note shown when it expands.
 */
public class ItemMeasureReportBindingImpl extends ItemMeasureReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three containers carry no bindings and are found by id at slots 5 to 7, after the
        // tagged views at slots 0 to 4.
        sViewsWithIds.put(R.id.ll_item_body_fat, 5);
        sViewsWithIds.put(R.id.fl_item_root, 6);
        sViewsWithIds.put(R.id.ll_item_body_fat_msg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMeasureReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeasureReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is a tagged text view that the parent also exposes as tvItemBodyFatStatus, so it
        // is passed up instead of kept here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tag can only be cleared after super has stored the field, which is why this line
        // comes after the super call.
        this.tvItemBodyFatStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to write all four views, even before a bean is
                // set.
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
        if (BR.bean == variableId) {
            setBean((MeasureReportBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MeasureReportBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasureReportBean.ListBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanCurrentBeanUnit = null;
        java.lang.String beanDesc = null;
        java.lang.String beanMsg = null;

        // Either bit causes all four getters to be read again, because there is no tracking per
        // field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.current, bean.unit
                beanCurrentBeanUnit = bean.getCurrent() + bean.getUnit();
                // read bean.desc
                beanDesc = bean.getDesc();
                // read bean.msg
                beanMsg = bean.getMsg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCurrentBeanUnit);
            // desc goes to the status text view, and msg goes to the note view at slot 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBodyFatStatus, beanDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
