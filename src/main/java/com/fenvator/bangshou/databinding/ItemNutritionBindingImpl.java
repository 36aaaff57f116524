/*
 * Writes one nutrition entry into two text views: the element name goes into the first, and the
 * value followed by its unit goes into the second. setBean and invalidateAll set a dirty bit under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, and if
 * either bit is set it reads the bean and updates both views. Bit 0x1 marks a new bean and bit 0x2
 * marks a full refresh, which the constructor triggers so the first pass always runs.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.bean.FoodNutritionBean;

public class ItemNutritionBindingImpl extends ItemNutritionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views (the root and two text views) into
        // the array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning here instead of OR-ing drops the bean bit. That does no harm, because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is routed to setBean. Any other id returns false and leaves the bean
        // unchanged.
        if (14 == variableId) {
            setBean((FoodNutritionBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FoodNutritionBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property hear of the change first; the views update only on the
        // later executeBindings pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setBean that arrives
            // during this pass sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoodNutritionBean.ListBean Bean = mBean;
        java.lang.String beanValueBeanElement_name = null;
        java.lang.String beanElement_unit = null;
        java.lang.String beanValueBeanElement_name1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, so the first view receives null
                // text.
                if (Bean != null) {
                    // read bean.value
                    beanValueBeanElement_name = Bean.getValue();
                    // read bean.element_name
                    beanValueBeanElement_name1 = Bean.getElement_name();
                    // read bean.element_unit
                    beanElement_unit = Bean.getElement_unit();
                }


                // Java string concatenation turns a null operand into the text null, so this line
                // also runs for a null bean. For value 12.5 and unit g, the second view shows
                // 12.5g.
                beanValueBeanElement_name = (beanValueBeanElement_name) + (beanElement_unit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanValueBeanElement_name1);
            TextViewBindingAdapter.setText(this.mboundView2, beanValueBeanElement_name);
        }
    }
}
