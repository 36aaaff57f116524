/*
 * Turns a serving and its food into three texts: amount joined to unit, weight followed by 克, and
 * calories followed by 千卡. setBean and setDataBean store their value, raise bit 0x1 or 0x2 and
 * request a rebind. invalidateAll raises 0x4. executeBindings takes the flags under the lock and
 * recomputes each text only when a bit it depends on is set. A missing serving or food leaves the
 * affected texts null, which clears them.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FoodDetailBean;

/**
 * Shows a serving (amount and unit), its weight in grams, and its calories worked out from the food's calories per 100 g.
 */
public class ItemFoodUnitWeightBindingImpl extends ItemFoodUnitWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the three text views are found by tag only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFoodUnitWeightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0 and the three text views in 1 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoodUnitWeightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings recomputes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both the 0x5 and 0x7 masks, so it forces every text to be
                // recomputed.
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

    /**
     * bean and dataBean are the only ids handled. Any other id leaves variableSet false, so the
     * caller knows it was not stored. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((FoodDetailBean.DataBean.UnitsBean) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((FoodDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is raised, so any rebind that sees 0x1 reads the new
     * serving.
     */
    @Override
    public void setBean(@Nullable FoodDetailBean.DataBean.UnitsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Raises 0x2, which only the 0x7 mask includes, so setting just the food rebuilds the calorie
     * text alone.
     */
    @Override
    public void setDataBean(@Nullable FoodDetailBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The fields are read into locals after the lock is left, so one pass works with a single
        // snapshot of both values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoodDetailBean.DataBean.UnitsBean bean = mBean;
        FoodDetailBean.DataBean dataBean = mDataBean;
        java.lang.String beanAmountBeanUnit = null;
        java.lang.String beanWeight = null;
        java.lang.String dataBeanCaloryBeanWeight = null;

        // 0x5 covers a new serving (0x1) or invalidateAll (0x4). With only 0x2 set, 0x2 & 0x5 is 0
        // and both texts are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null serving both strings stay null, and setText clears the two views.
            if (bean != null) {
                // read bean.amount, bean.unit
                beanAmountBeanUnit = bean.getAmount() + bean.getUnit();
                // read bean.weight
                beanWeight = bean.getWeight() + "克";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is set again only for the same flags that caused it to be recomputed, so a
            // text is never overwritten with a string that was not rebuilt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAmountBeanUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanWeight);
        }

        // 0x7 covers any of the three bits, since the calorie text depends on both values.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both the serving and the food must be present; otherwise the calorie text is
            // cleared.
            if (bean != null && dataBean != null) {
                // read dataBean.calory, bean.weight
                dataBeanCaloryBeanWeight = dataBean.getCalory() * bean.getWeight() / 100 + "千卡";
            }
        }
        // This is the only view that reads the food, so it is the only one refreshed by
        // setDataBean.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanCaloryBeanWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
