/*
 * Builds the scale purchase screen's binding by mapping the inflated tree into a 5-slot array:
 * root, the layout_toolbar_right include, then the web view and two text views found by id. The
 * layout binds no variables, so rebinding only concerns the include. invalidateAll sets bit 0x2
 * and toolbar changes set 0x1 in a dirty mask; requestRebind schedules executeBindings, which
 * clears the mask and rebinds the toolbar. The mask is read and written under the instance lock in
 * each of these methods.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_buy_scale by tag and id.
 */
public class ActivityBuyScaleBindingImpl extends ActivityBuyScaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include under the root view, index 0, is bound with layout_toolbar_right and stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_right"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_right});
        // Slot 2 holds the web view, passed last as webBuyScale; tv_consult_coach in slot 4 is
        // passed second, before the price from slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_buy_scale, 2);
        sViewsWithIds.put(R.id.tv_scale_price, 3);
        sViewsWithIds.put(R.id.tv_consult_coach, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyScaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the tree fills the 5 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuyScaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (com.fenvator.bangshou.databinding.LayoutToolbarRightBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.fenvator.commom.view.X5WebView) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its mapping marker is cleared and setRootTag stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, replacing the mask with 0x2 and scheduling
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so it rebinds in the same coming pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, so this binding's pass is not skipped when only
        // the toolbar is dirty.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's LiveData expressions then observe with this screen's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeToolbar, matching the single observed field passed to
                // super.
                return onChangeIncludeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id returns false and
        // causes no rebind.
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
            // Copying then clearing under the lock keeps a change that arrives during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The contained toolbar runs its pending bindings here, as part of this pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
