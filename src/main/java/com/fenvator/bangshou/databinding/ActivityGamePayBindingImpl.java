/*
 * Binds the game pay layout, which has a root LinearLayout holding an included right-hand toolbar
 * layout, two text views, two option rows with an icon each, and one more text view. The
 * constructor maps the inflated tree into a nine-slot array, passes slot 1 (the toolbar's binding)
 * and slots 2 to 8 to the parent, then marks everything dirty. The layout has no variables, so a
 * rebind only runs the included toolbar's bindings. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed down to the toolbar so the two bindings stay in step.
 */
package com.fenvator.bangshou.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

public class ActivityGamePayBindingImpl extends ActivityGamePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 is the included toolbar's binding, and 2 to 8 are the
        // views below that are found by id. setIncludes on slot 0 records that the root holds one
        // include whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_right"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_right});
        // Maps view ids to array slots so mapBindings can place each view it finds by id; these
        // slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game_pay_price, 2);
        sViewsWithIds.put(R.id.tv_game_pay_title, 3);
        sViewsWithIds.put(R.id.ll_game_pay_wechat, 4);
        sViewsWithIds.put(R.id.iv_game_pay_wechat, 5);
        sViewsWithIds.put(R.id.ll_game_pay_ipay, 6);
        sViewsWithIds.put(R.id.iv_game_pay_ipay, 7);
        sViewsWithIds.put(R.id.tv_game_pay, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGamePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGamePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenvator.bangshou.databinding.LayoutToolbarRightBinding) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapping used; setRootTag then tags the root with this binding
        // so a later bind() on it finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the starting full-pass flag so the first executeBindings also reaches the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it (see the mapping below); it only marks a full pass
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or it
        // would not rebind.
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
        // Work still pending in the include counts as pending here, because this binding's pass is
        // what runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.fenvator.bangshou.databinding.LayoutToolbarRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.fenvator.bangshou.databinding.LayoutToolbarRightBinding IncludeToolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, so hasPendingBindings reports work until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change made during the pass sets them
        // again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
