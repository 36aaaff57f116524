/*
 * Concrete binding for the game detail layout: it maps the inflated tree into ten slots, passes
 * seven of them to the parent, keeps the root and two text views for itself, and writes the bean's
 * title and note into those two views. State lives in one dirty-flag word, with bit 0x1 for a
 * whole-object toolbar change, 0x2 for a new bean and 0x4 for invalidate-all. setBean and the
 * toolbar listener set bits, and requestRebind schedules the work. executeBindings then reads and
 * clears the word, refreshes the texts when the bean or invalidate bit is set, and last runs the
 * toolbar's bindings.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_game_detail by tag and id and writes the variables into the bound views.
 */
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at slot 0 holds the layout_toolbar_right include, bound into slot 3; slots 1
        // and 2 are the tagged text views that show bean fields.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_right"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_right});
        // Id-only views fill slots 4 to 9, and each number must match a cast in the private
        // constructor, e.g. R.id.web is slot 7 and is cast to X5WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_cover, 4);
        sViewsWithIds.put(R.id.tv_game_status_desc, 5);
        sViewsWithIds.put(R.id.rl_loss_weight, 6);
        sViewsWithIds.put(R.id.web, 7);
        sViewsWithIds.put(R.id.tv_game_ranking, 8);
        sViewsWithIds.put(R.id.tv_game_join, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the bean's title in executeBindings; mboundView2 receives its note.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGameDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fenvator.bangshou.databinding.LayoutToolbarRightBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.fenvator.commom.view.X5WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x4 alone; since 0x4 falls inside the 0x6 mask, the next
                // bind rewrites both texts even if no bean was ever set.
                mDirtyFlags = 0x4L;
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
        // Id 14 is the same id that setBean reports through notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.ActivityDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.ActivityDetailBean.DataBean Bean) {
        // Stores the bean first, then ORs in bit 0x2 under the lock, notifies listeners and asks
        // for a rebind; the texts change only when that rebind runs, not during this call.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        // Only BR._all sets bit 0x1, and that bit lies outside the 0x6 mask, so a toolbar change
        // reruns the toolbar bindings without rereading the bean.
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
        // Reads mBean once into a local so that both getters use the same object.
        com.fenvator.bangshou.bean.ActivityDetailBean.DataBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanNote = null;

        // Example: after setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so title and note are
        // read; with only 0x1 set, 0x1 & 0x6 = 0 and both views keep their text. A null bean
        // leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
            if (bean != null) {
                // read bean.note
                beanNote = bean.getNote();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNote);
        }
        // The toolbar's bindings run last, after this layout's own views.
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
