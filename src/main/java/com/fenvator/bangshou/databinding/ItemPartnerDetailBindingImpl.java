/*
 * Connects the partner-detail row's views and keeps two of them in step with the bean. On each
 * binding pass it sends the bean's avatar to ImageLoader.headImage for the rounded image and sets
 * the nickname on the ImageTextView. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the lock, then updates both views
 * when bit 0x1 or 0x2 is set. Both values are read in the same step, so the two views come from
 * the same bean.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PartnerBean;

/**
 * Shows the partner's head and nickname. Sex icon, loss and date are set by the adapter.
 */
public class ItemPartnerDetailBindingImpl extends ItemPartnerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the loss and date views are reached by id here; slots 0 to 2 hold the tagged views
        // that receive bound values.
        sViewsWithIds.put(R.id.tv_item_partner_detail_loss, 3);
        sViewsWithIds.put(R.id.tv_item_partner_detail_date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ItemPartnerDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the ImageTextView, the loss text and the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPartnerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvItemPartnerDetailSex, so the public field and the nickname target are
        // the same view object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.fenvator.commom.view.ImageTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        // This view is bound by expression as well as exposed by id, so its placeholder tag is
        // cleared like the others.
        this.tvItemPartnerDetailSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.bean are rejected by returning false.
        if (BR.bean == variableId) {
            setBean((PartnerBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PartnerBean.ListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerBean.ListBean.DataBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 0x2, so the first pass sets both
        // views even with no bean, passing null for each.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.nickname
                beanNickname = bean.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvator.commom.utils.ImageLoader.headImage(this.mboundView1, beanAvatar);
            // Any text a holder placed in tvItemPartnerDetailSex is overwritten here on each pass
            // triggered by setBean or invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPartnerDetailSex, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
