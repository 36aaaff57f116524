/*
 * Binds the user-info layout. mapBindings fills ten slots, and the constructor casts them into the
 * parent's fields and two private text views. A long of dirty flags tracks three bits: the toolbar
 * include, the bean and a full rebind. setBean stores the bean, marks its bit and asks for a
 * rebind. executeBindings then passes getHeadimg to the image loader and the username and phone to
 * the two text views, and finally runs the toolbar's own bindings.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_mine_user_info by tag and id.
 */
public class ActivityMineUserInfoBindingImpl extends ActivityMineUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include goes to slot 1. Slots 5 and 6 hold two text views found by tag rather than
        // by id, which is why the id table skips them.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mine_user_info_acater, 2);
        sViewsWithIds.put(R.id.iv_mine_user_info_acater, 3);
        sViewsWithIds.put(R.id.ll_mine_user_info_nickname, 4);
        sViewsWithIds.put(R.id.ll_mine_user_info_area, 7);
        sViewsWithIds.put(R.id.tv_mine_user_info_area, 8);
        sViewsWithIds.put(R.id.ll_mine_user_info_alter, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMineUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (IncludeToolbarLeftBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has read the tags on slots 5 and 6 to locate these views, so they are
        // cleared once the views are held.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x6 mask in executeBindings, so
                // all three view updates run after invalidation.
                mDirtyFlags = 0x4L;
        }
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is handled; an id for any other variable returns false and
        // changes nothing.
        if (BR.bean == variableId) {
            setBean((com.fenvator.bangshou.bean.UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.UserInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the lock, so executeBindings sees it, since it reads and
            // clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(int fieldId) {
        // A full change of the include sets 0x1. That bit lies outside the 0x6 mask, so only the
        // include's own bindings are run.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.UserInfoBean.DataBean bean = mBean;

        // Mask 0x6 is the bean bit (0x2) or the full-rebind bit (0x4). Example: flags 0x1 from a
        // toolbar change give 0x1 & 0x6 = 0 and skip all three updates, while flags 0x3 give 0x2
        // and run them.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean passes null to the image loader; each getter is called only when the
            // bean is present.
            com.fenvator.commom.utils.ImageLoader.headImage(this.ivMineUserInfoAcater, bean != null ? bean.getHeadimg() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getUsername() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null ? bean.getPhone() : null);
        }
        // Runs last, so the include rebinds even when none of this layout's views changed.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
