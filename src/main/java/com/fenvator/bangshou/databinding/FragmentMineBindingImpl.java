/*
 * Binds R.layout.fragment_mine and pushes one variable, a user data bean, into two views: the head
 * image and a name text. mapBindings fills a 25-slot array, and the private constructor casts each
 * slot into the parent's fields or the two private fields. setUserInfo and invalidateAll mark bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes those bits
 * and, if either is set, writes the picture through ImageLoader.headImage and the name through
 * TextViewBindingAdapter. setVariable routes the generic variable id to setUserInfo.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.fragment_mine by tag and id and binds its variables.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 24; slots 0 to 2 hold the root, the head image and the name text,
        // which mapBindings fills from view tags.
        sViewsWithIds.put(R.id.rl_mine_head, 3);
        sViewsWithIds.put(R.id.tv_mine_user_id, 4);
        sViewsWithIds.put(R.id.ll_mine_plan, 5);
        sViewsWithIds.put(R.id.ll_mine_coach, 6);
        sViewsWithIds.put(R.id.ll_mine_apply_coach, 7);
        sViewsWithIds.put(R.id.ll_mine_partner, 8);
        sViewsWithIds.put(R.id.ll_mine_card, 9);
        sViewsWithIds.put(R.id.ll_mine_integral, 10);
        sViewsWithIds.put(R.id.ll_mine_game, 11);
        sViewsWithIds.put(R.id.ll_mine_collect, 12);
        sViewsWithIds.put(R.id.ll_video_study, 13);
        sViewsWithIds.put(R.id.ll_mine_shop, 14);
        sViewsWithIds.put(R.id.ll_mine_device, 15);
        sViewsWithIds.put(R.id.ll_mine_above_remind, 16);
        sViewsWithIds.put(R.id.ll_mine_notification, 17);
        sViewsWithIds.put(R.id.ll_mine_invite_friends, 18);
        sViewsWithIds.put(R.id.ll_mine_help, 19);
        sViewsWithIds.put(R.id.ll_mine_suggestion, 20);
        sViewsWithIds.put(R.id.ll_mine_custom, 21);
        sViewsWithIds.put(R.id.ll_mine_agreement, 22);
        sViewsWithIds.put(R.id.ll_mine_privacy, 23);
        sViewsWithIds.put(R.id.ll_mine_setting, 24);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = the root, two tagged views and 22 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, so the argument order
        // follows the parent constructor, not the slot numbers; a mismatch fails at the cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags left on views that were found by tag.
        this.ivMineHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings writes the head image and the name
        // even before any user is set, passing null for both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, regardless of whether userInfo changed.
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
        // Only the userInfo id is accepted, and any other id returns false; a value that is not a
        // UserInfoBean.DataBean throws ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.fenvator.bangshou.bean.UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.fenvator.bangshou.bean.UserInfoBean.DataBean UserInfo) {
        // Stores the bean before marking bit 0x1, so a rebind that sees the bit reads this value;
        // null is allowed and clears both views on the next rebind.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.userInfo);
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
        // Read once into a local, so both views are bound from the same object.
        com.fenvator.bangshou.bean.UserInfoBean.DataBean userInfo = mUserInfo;

        // Mask 0x3 covers both bits. After setUserInfo, flags 0x1 & 0x3 = 1; after invalidateAll,
        // 0x2 & 0x3 = 2. Either way both views are rebound, and flags 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no user, null is passed as the image source and, below, as the text.
            com.fenvator.commom.utils.ImageLoader.headImage(this.ivMineHead, userInfo != null ? userInfo.getHeadimg() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfo != null ? userInfo.getUsername() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
