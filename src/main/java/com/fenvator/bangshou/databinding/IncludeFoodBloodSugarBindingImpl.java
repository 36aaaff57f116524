/*
 * Fills the four blood sugar text views from the bound FoodDetailBean.DataBean. setBean stores the
 * bean, sets dirty bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under a lock on this. If either bit was set,
 * it reads four strings from the bean and writes them to the views. The views with expressions are
 * found through their tags, while the list is found through its id.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvator.bangshou.R;

public class IncludeFoodBloodSugarBindingImpl extends IncludeFoodBloodSugarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry, at slot 5; slots 1 to 4 are the text views carrying
        // binding expressions, which mapBindings locates by their tags.
        sViewsWithIds.put(R.id.rv_blood_sugar, 5);
    }
    private long mDirtyFlags = -1L;

    public IncludeFoodBloodSugarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at slot 0, the four tagged text views at 1 to 4 and the list
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFoodBloodSugarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views, now that they are held in fields.
        this.llFoodDetailSugar.setTag(null);
        this.tvBloodSugarGi.setTag(null);
        this.tvBloodSugarGiTag.setTag(null);
        this.tvBloodSugarGl.setTag(null);
        this.tvBloodSugarGlTag.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the text views are written once even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1L with just 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Routes id 14 to setBean, the same id that setBean passes to notifyPropertyChanged; any
        // other id returns false.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.FoodDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.FoodDetailBean.DataBean Bean) {
        this.mBean = Bean;
        // Bit 0x1 marks a new bean; ORing it in keeps a pending 0x2 from invalidateAll.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copies and zeroes the flags under the lock, so a setBean arriving during the view
            // writes sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.FoodDetailBean.DataBean bean = mBean;
        java.lang.String beanGiDesc = null;
        java.lang.String beanGlDesc = null;
        java.lang.String beanGlVal = null;
        java.lang.String beanGiVal = null;

        // Mask 0x3 accepts either the bean bit or the invalidate bit; for example, flags of 0x2
        // with no bean still pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and the views are then given null
                // text.
                if (bean != null) {
                    // read Bean.gi_desc
                    beanGiDesc = bean.getGi_desc();
                    // read Bean.gl
                    beanGlVal = bean.getGl();
                    // read Bean.gi
                    beanGiVal = bean.getGi();
                    // read Bean.gl_desc
                    beanGlDesc = bean.getGl_desc();
                }
        }
        // The same mask guards the writes, so the views are touched only when a read above could
        // have run.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodSugarGi, beanGiVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodSugarGiTag, beanGiDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodSugarGl, beanGlVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodSugarGlTag, beanGlDesc);
        }
    }
}
