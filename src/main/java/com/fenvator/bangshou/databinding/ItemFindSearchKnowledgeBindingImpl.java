/*
 * Binds the knowledge search-result row by copying the bean's title and author into two text views
 * and its cover URL into a rounded image. setBean and invalidateAll set dirty bits and request a
 * rebind. executeBindings later swaps those bits out under the lock, reads the bean once and
 * updates all three views together. Each method accesses the dirty-flag word inside
 * synchronized(this); that word is the state shared between setters and the binding pass.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvator.bangshou.bean.FindSearchBean;

public class ItemFindSearchKnowledgeBindingImpl extends ItemFindSearchKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tables mean mapBindings gathers only the bound views numbered 0 to 3, with no
        // includes or id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundedImageView mboundView3;

    public ItemFindSearchKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the number of bound views in the layout, because the private
        // constructor reads array slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFindSearchKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, since the bean is a plain object; this is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and sets the flags to 0x2, so the first pass
        // binds even without a setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. A pending 0x1 is lost, but 0x2 alone satisfies the 0x3
            // mask, so the bean is still reread.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 14 and returns false for anything else. A mismatched value type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setBean((FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR preserves an outstanding invalidate bit; repeating the same bean still forces a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setBean racing this pass
            // leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX bean = mBean;
        java.lang.String beanAuthor = null;
        java.lang.String beanCover = null;
        java.lang.String beanTitle = null;

        // Example: dirtyFlags 0x2 after construction gives 0x2 & 0x3 = 0x2, so the bean fields are
        // read; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves title, author and cover null, so both texts are cleared and
            // roundImage is called with a null URL.
            if (bean != null) {
                // read bean.cover
                beanCover = bean.getCover();
                // read bean.author
                beanAuthor = bean.getAuthor();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAuthor);
            // Uses roundImage, not the imageUrlLoader used by the food rows, to load the cover
            // into the RoundedImageView.
            com.fenvator.commom.utils.ImageLoader.roundImage(this.mboundView3, beanCover);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with zero local fields no change ever needs handling here.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
