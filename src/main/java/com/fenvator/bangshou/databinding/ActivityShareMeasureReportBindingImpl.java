/*
 * Fills in the share-measure-report binding. The constructor picks the layout's views out of an
 * indexed array, and the three setters each store their value, set one dirty bit and request a
 * rebind. executeBindings swaps the dirty bits out under the object lock, then calls getters only
 * on the beans whose bits are set, and pushes the strings into text views and the portrait into
 * the rounded image view. Bit 0x8 is set only by invalidateAll and is part of every mask used
 * there (0x9, 0xc, 0xa), so a full invalidation refreshes every bound view.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvator.bangshou.R;

public class ActivityShareMeasureReportBindingImpl extends ActivityShareMeasureReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have layout ids but no binding expressions get fixed slots 12 and 13 in the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 12);
        sViewsWithIds.put(R.id.rv_measure_report, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityShareMeasureReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: indexes 0 to 11 come from the bound views in the layout, and 12 and
        // 13 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareMeasureReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound variable is observed for changes; the indexes
        // must match the layout, for example slot 5 is the age view, 10 the fat rate and 9 the
        // weight.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.fenvator.commom.view.ImageTextView) bindings[5]
            , (com.fenvator.commom.view.ImageTextView) bindings[10]
            , (com.fenvator.commom.view.ImageTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on the bound views by inflation; setRootTag below then tags the
        // root with this binding so that bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMeasureAge.setTag(null);
        this.tvMeasureReportFatRate.setTag(null);
        this.tvMeasureReportWeight.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind happens with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough to satisfy all three masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters use when they update the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: user, 8: unit, 14: bean
        if (13 == variableId) {
            setUser((com.fenvator.bangshou.bean.ResponseLoginBean) variable);
        }
        else if (8 == variableId) {
            setUnit((String) variable);
        }
        else if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.MeasureReportBean) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this binding has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.fenvator.bangshou.bean.ResponseLoginBean User) {
        // The field is written before the flag is set, so the rebind triggered by the flag sees
        // the new value.
        this.mUser = User;
        synchronized(this) {
            // Example: calling setUser and then setUnit before the rebind runs leaves 0x3, and a
            // single executeBindings pass updates both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.fenvator.bangshou.bean.MeasureReportBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setter called during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        // The fields are read once into locals, so every view in this pass uses the same objects.
        com.fenvator.bangshou.bean.ResponseLoginBean user = mUser;
        java.lang.String beanCompmsg = null;
        java.lang.String unit = mUnit;
        java.lang.String userIDStr = null;
        java.lang.String beanWeightIncrease = null;
        java.lang.String beanTime = null;
        java.lang.String beanWeight = null;
        java.lang.String userPortrait = null;
        com.fenvator.bangshou.bean.MeasureReportBean bean = mBean;
        java.lang.String userHeightStr = null;
        java.lang.String beanFatRateIncrease = null;
        java.lang.String userAgeStr = null;

        // 0x9 is the user bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null user, the strings stay null and the views below are set to null.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.ageStr
                    userAgeStr = user.getAgeStr();
                    // read user.heightStr
                    userHeightStr = user.getHeightStr();
                    // read user.IDStr
                    userIDStr = user.getIDStr();
                    // read user.portrait
                    userPortrait = user.getPortrait();
                }
        }
        // 0xc is the bean bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.compmsg
                    beanCompmsg = bean.getCompmsg();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.weightIncrease
                    beanWeightIncrease = bean.getWeightIncrease();
                    // read bean.weight
                    beanWeight = bean.getWeight();
                    // read bean.fatRateIncrease
                    beanFatRateIncrease = bean.getFatRateIncrease();
                }
        }
        // Uses the same mask as the read block, so only views whose source values were just read
        // are written.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCompmsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureReportFatRate, beanFatRateIncrease);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureReportWeight, beanWeightIncrease);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the portrait string to the image loader together with the rounded view; if the
            // user is null, null is passed.
            com.fenvator.commom.utils.ImageLoader.roundImage(this.mboundView11, userPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userHeightStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userIDStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureAge, userAgeStr);
        }
        // 0xa is the unit bit 0x2 plus 0x8; the unit is shown as given, with no getter call.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): unit
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
