/*
 * Connects R.layout.activity_chat_private_setting to its binding. The public constructor maps the
 * inflated tree into an 8-slot array, and the private one hands each slot to the base class and
 * calls invalidateAll to queue the first rebind. Two sources set bits in mDirtyFlags and request a
 * rebind: a bean set through setBean or setVariable, and change notices from the included toolbar
 * binding. executeBindings later takes and clears those bits under the lock and then runs the
 * toolbar's pending bindings. The toolbar include is kept in step for invalidation, pending checks
 * and the lifecycle owner.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_chat_private_setting by tag and id and writes the variables into the bound views.
 */
public class ActivityChatPrivateSettingBindingImpl extends ActivityChatPrivateSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the root. Its include tagged layout_toolbar_right is bound with
        // R.layout.layout_toolbar_right and stored in slot 1, which the constructor passes on as
        // the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_right"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_right});
        // Maps each view id to its slot, 2 to 7, so mapBindings can place views that are found
        // only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_private_setting_userinfo, 2);
        sViewsWithIds.put(R.id.ll_private_setting_top, 3);
        sViewsWithIds.put(R.id.iv_private_setting_top, 4);
        sViewsWithIds.put(R.id.ll_private_setting_message_alert, 5);
        sViewsWithIds.put(R.id.iv_private_setting_message_alert, 6);
        sViewsWithIds.put(R.id.tv_private_setting_clear, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatPrivateSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. The first view
     * passed is slot 6, which sViewsWithIds gives to R.id.iv_private_setting_message_alert.
     */
    private ActivityChatPrivateSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvator.bangshou.databinding.LayoutToolbarRightBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched the root by. setRootTag then stores this binding on
        // root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped. The value stays
                // nonzero, which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The include holds its own flags, so it is invalidated separately; this binding reaches
        // it only through executeBindingsOn.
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
        // A pending change in the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only id accepted, and it is the same id setBean notifies. So
        // setVariable(14, bean) takes the setBean path and returns true, while any other id
        // returns false and stores nothing. A value of another type makes the cast throw
        // ClassCastException.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.RongUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.RongUserInfoBean Bean) {
        // The bean is stored outside the lock; only the flag update is synchronized. Null is
        // accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 14 changed, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        // BR._all means every property of the include changed. Only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind.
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
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.RongUserInfoBean bean = mBean;
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
