/*
 * Binds one ranking item to a row. The row holds a rank text view, a rounded head image, a
 * nickname and a weight figure. setBean stores the item under bit 0x1 and invalidateAll sets 0x2.
 * The later executeBindings reads and clears both bits, formats rank and weight, and writes all
 * four values. A fifth view, the image found by id, is handed to the parent but is never written
 * here.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityRankingBean;

/**
 * Fills a ranking row: rank number, head, nickname and weight lost.
 */
public class ItemGameRankingBindingImpl extends ItemGameRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 comes after the tagged views 0 to 4, so the one view known only by id gets its
        // own index. That is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.iv_itme_game_ranking, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The id-only image at slot 5 is not reset here; only the rank text view has its tag
        // cleared.
        this.tvItemGameRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rewrite all four views, because the mask there
                // is 0x3.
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
        // Any id other than BR.bean returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((ActivityRankingBean.ListBean.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ActivityRankingBean.ListBean.DataBeanX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that follows sees the new item.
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
            // Taken and cleared under one lock, so a setBean during this pass sets a fresh bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityRankingBean.ListBean.DataBeanX bean = mBean;
        java.lang.String beanRanking = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.String beanLossWeight = null;

        // The rank becomes text by concatenation with an empty string, so a rank of 3 shows as
        // "3". The weight shown is what UnitChangeUtil.getResultToJin returns for the raw
        // loss_weight, not the raw value.
        if ((dirtyFlags & 0x3L) != 0) {
            // If bean is null, all four strings stay null and null is passed to each view.
            if (bean != null) {
                // read bean.ranking
                beanRanking = "" + bean.getRanking();
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.nickname
                beanNickname = bean.getNickname();
                // read UnitChangeUtil.getResultToJin(bean.loss_weight)
                beanLossWeight = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(bean.getLoss_weight());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGameRanking, beanRanking);
            // The avatar goes through ImageLoader.headImage, not the imageUrlLoader that the other
            // rows use for their pictures.
            com.fenvator.commom.utils.ImageLoader.headImage(this.mboundView2, beanAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanLossWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
