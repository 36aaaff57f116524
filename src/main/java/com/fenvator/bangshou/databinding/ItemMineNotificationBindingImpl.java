/*
 * Copies one MineNotificationBean.ListBean.DataBean into the notification row, sending title,
 * created_at and content to three text views. setBean stores the bean and raises dirty bit 0x1,
 * while invalidateAll sets 0x2; both request a rebind. executeBindings clears the bits under a
 * lock and, if any was set, reads the three fields and writes them. Views are found by tag alone.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MineNotificationBean;

/**
 * Fills a notification row: title, time and text.
 */
public class ItemMineNotificationBindingImpl extends ItemMineNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public ItemMineNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout at 0 and the title, time and content text
        // views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed up besides the field count 0, so all views remain private to this
        // class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping frees it, and setRootTag below stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, so the all-ones start and any pending 0x1 become just 0x2, which
                // still refreshes all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, because the flags
                // are never 0 before that.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A wrong object type throws ClassCastException. For any id other than BR.bean the
            // method returns false.
            setBean((MineNotificationBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MineNotificationBean.ListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Using OR keeps an earlier 0x2: a fresh binding given a bean holds 0x3 until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that bean changed; the view update comes
        // from the rebind requested next.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are not observed, so only a new setBean call refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineNotificationBean.ListBean.DataBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanContent = null;

        // Either bit passes the 0x3 mask: 0x1 from setBean or 0x2 from invalidateAll. With 0
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.created_at
                beanCreatedAt = bean.getCreated_at();
                // read bean.content
                beanContent = bean.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three values are null, so the text views are emptied instead of
            // showing a previous notification.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
