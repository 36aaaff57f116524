/*
 * Fills the new-data binding. Construction maps the layout into a twelve-slot array, keeps the
 * root, and passes the include binding and ten views to the parent in parameter order, not slot
 * order. Its one variable, the bean, is not shown in any view here. Instead, executeBindings
 * forwards it to the included binding when it or the catch-all bit is dirty, then lets that
 * binding run. Invalidation, pending checks and the lifecycle owner are shared with the include,
 * so both bind as one unit.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_new_data by tag and id.
 */
public class ActivityNewDataBindingImpl extends ActivityNewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 2, the share row, and its binding fills slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"include_new_data"},
            new int[] {3},
            new int[] {R.layout.include_new_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views by id fill slot 1 and slots 4 through 11; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.rl_card, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.iv_card, 9);
        sViewsWithIds.put(R.id.tv_share_wechat_firend, 10);
        sViewsWithIds.put(R.id.tv_share_wechat_circle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the twelve slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (IncludeNewDataBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The share row was also found by tag, so its tag is cleared like the root's.
        this.llShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, part of mask 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidating here also invalidates the include, so both rebind fully.
        includeNewData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (includeNewData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails its cast
        // with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.fenvator.bangshou.bean.CoreDataBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.CoreDataBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNewData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include binding, matching the count of 1 passed to the
                // parent.
                return onChangeIncludeNewData(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNewData(int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false.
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
            // Takes and clears the flags under the lock, so a setter running meanwhile keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.CoreDataBean.DataBean bean = mBean;

        // 0x6 is 0x2 (bean) plus 0x4 (all). If only onChangeIncludeNewData fired, the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the bean is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes a null bean through as well; the include's own setter decides how to show it.
            this.includeNewData.setBean(bean);
        }
        // Runs the include's pending bindings in this same pass, including those set by the line
        // above.
        executeBindingsOn(includeNewData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNewData
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
