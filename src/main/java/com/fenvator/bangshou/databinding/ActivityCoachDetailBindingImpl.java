/*
 * Ties the coach detail layout to its binding and writes two variables into text views. setBean
 * and setUnit store a value, set its bit in mDirtyFlags under the object lock, notify observers by
 * property id and request a rebind; executeBindings then takes the bits and updates only the views
 * whose bits, or the all bit 0x8, are set. Changes of the included toolbar set bit 0x1, and the
 * toolbar is rebound on every pass.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_coach_detail by tag and id and writes the variables into the bound views.
 */
public class ActivityCoachDetailBindingImpl extends ActivityCoachDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 3 follows the two tagged TextViews in slots 1 and 2, the views that show bound
        // text.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {3},
            new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.tv_coach_detail_send_msg, 7);
        sViewsWithIds.put(R.id.tv_coach_detail_add_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the bean's username.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the unit string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCoachDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoachDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (com.fenvator.commom.view.RatingBar) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tagged views are cleared of their lookup tags after mapBindings has found them.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit here, so the next pass writes both text views.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id setBean notifies and 8 the id setUnit notifies; other ids return false so
        // the caller knows the value was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.CoachDetailBean.DataBean) variable);
        }
        else if (8 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.CoachDetailBean.DataBean Bean) {
        // Bit 0x2 marks bean; the TextView changes only when the scheduled executeBindings runs,
        // not inside this call.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        // Bit 0x4 marks unit; a pass that sees only 0x2 leaves the unit TextView alone.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; returning false for other ids
        // means no rebind.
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
            // Clearing inside the lock lets setter calls during this pass set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.CoachDetailBean.DataBean bean = mBean;
        java.lang.String unit = mUnit;
        java.lang.String beanUsername = null;

        // 0xa is bean (0x2) plus all (0x8). Example: after only setBean the flags are 0x2, so 0x2
        // & 0xa is nonzero and the username is set, while 0x2 & 0xc is 0 and the unit text is
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean leaves beanUsername null, so the TextView gets null text.
            if (bean != null) {
                // read bean.username
                beanUsername = bean.getUsername();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUsername);
        }
        // 0xc is unit (0x4) plus all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unit);
        }
        // Runs regardless of the bits taken above.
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
