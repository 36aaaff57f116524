/*
 * Concrete binding for the student detail layout: it locates every view once, then copies
 * user-info and unit values into an image view and text views whenever they change. setUnit and
 * setUserInfo store their variable, set its bit in mDirtyFlags under the object lock, notify
 * listeners and ask for a rebind. executeBindings later takes the flags and updates only the views
 * whose source bits are set. Bit 0x8 stands for a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll, so the first pass fills every bound view.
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
import com.fenvator.bangshou.R;

public class ActivityStudentDetailBindingImpl extends ActivityStudentDetailBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 27 of the bindings array. Slots 0 to 9 hold the views that
        // carry binding expressions, which mapBindings finds by their tags rather than by these
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 10);
        sViewsWithIds.put(R.id.ll_student_info, 11);
        sViewsWithIds.put(R.id.tv_student_age, 12);
        sViewsWithIds.put(R.id.tv_student_height, 13);
        sViewsWithIds.put(R.id.tv_student_weight, 14);
        sViewsWithIds.put(R.id.tv_student_location, 15);
        sViewsWithIds.put(R.id.tv_student_measure, 16);
        sViewsWithIds.put(R.id.tv_student_circumference, 17);
        sViewsWithIds.put(R.id.tv_student_period, 18);
        sViewsWithIds.put(R.id.tv_student_weight_plan, 19);
        sViewsWithIds.put(R.id.tv_student_record_weight_date, 20);
        sViewsWithIds.put(R.id.line_chart_student_weight, 21);
        sViewsWithIds.put(R.id.tv_trend_times, 22);
        sViewsWithIds.put(R.id.tv_trend_weight, 23);
        sViewsWithIds.put(R.id.tv_student_weight_date, 24);
        sViewsWithIds.put(R.id.fl_student_detail, 25);
        sViewsWithIds.put(R.id.rv_student_detail, 26);
        sViewsWithIds.put(R.id.tv_student_send_msg, 27);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These views receive bound values but have no field in the base class, so they are reachable
     * only from this class.
     */
    @NonNull
    private final RoundedImageView headImage;
    @NonNull
    private final TextView tvUnitFirst;
    @NonNull
    private final TextView tvUnitSecond;

    /**
     * An array size of 28 covers slots 0 to 27, one per located view.
     */
    public ActivityStudentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the base-class parameter at the same position. A slot index
     * must agree with both the mapping above and the base constructor's argument order, or the
     * cast throws ClassCastException.
     */
    private ActivityStudentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (com.fenvator.commom.view.ImageTextView) bindings[12]
            , (com.fenvator.commom.view.ImageTextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.fenvator.commom.view.ImageTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.fenvator.commom.view.ImageTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (com.fenvator.commom.view.ImageTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.fenvator.commom.view.ImageTextView) bindings[23]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once the view has been found, its binding tag is cleared, so the marker no longer
        // occupies the view's tag.
        this.rootLayout.setTag(null);
        this.headImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.headImage.setTag(null);
        this.tvUnitFirst = (android.widget.TextView) bindings[6];
        this.tvUnitFirst.setTag(null);
        this.tvUnitSecond = (android.widget.TextView) bindings[8];
        this.tvUnitSecond.setTag(null);
        this.tvStudentDuration.setTag(null);
        this.tvStudentFatLoss.setTag(null);
        this.tvStudentId.setTag(null);
        this.tvStudentMeasureTimes.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvStudentWeightLoss.setTag(null);
        // Records this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all bound views even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes both the 0xa and 0x9 masks in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of binding now, so several changes in a row can be handled by
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones given to notifyPropertyChanged in the setters below. An unknown
        // id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setUnit((String) variable);
        }
        else if (2 == variableId) {
            setUserInfo((com.fenvator.bangshou.bean.StudentInfoBean.DataBean.UserInfoBean) variable);
        }
        else if (11 == variableId) {
            setRecord((com.fenvator.bangshou.bean.UserMeasureRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x1 (unit) selects only the two unit labels, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for this property id, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.fenvator.bangshou.bean.StudentInfoBean.DataBean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 (userInfo) selects the avatar and the six user-info text views, through mask
            // 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRecord(@Nullable com.fenvator.bangshou.bean.UserMeasureRecordBean Record) {
        this.mRecord = Record;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs meanwhile
            // sets bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoLessFat = null;
        java.lang.String userInfoLessWeight = null;
        java.lang.String UserInfoId = null;
        java.lang.String userInfoWeigh_num = null;
        // Reads the fields into locals, so one pass uses a single value per variable.
        com.fenvator.bangshou.bean.StudentInfoBean.DataBean.UserInfoBean userInfo = mUserInfo;
        java.lang.String UserInfoLossDay = null;
        java.lang.String userInfoUsername = null;
        java.lang.String unit = mUnit;
        java.lang.String UserInfoHeadimg = null;

        // 0xa is userInfo (0x2) or full refresh (0x8). For example, after setUnit alone dirtyFlags
        // is 0x1, 0x1 & 0xa is 0, and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null user info every string stays null, so the views below are given null
                // rather than keeping older text.
                if (userInfo != null) {
                    // read userInfo.less_fat
                    userInfoLessFat = userInfo.getLess_fat();
                    // read userInfo.less_weight
                    userInfoLessWeight = userInfo.getLess_weight();
                    // read userInfo.id
                    UserInfoId = userInfo.getId();
                    // read userInfo.weigh_num
                    userInfoWeigh_num = userInfo.getWeigh_num();
                    // read userInfo.LossDay
                    UserInfoLossDay = userInfo.getLossDay();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                    // read userInfo.headimg
                    UserInfoHeadimg = userInfo.getHeadimg();
                }
        }
        // This uses the same mask as the read block, so views are written only in the passes where
        // their values were just read.
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvator.commom.utils.ImageLoader.imageUrlLoader(this.headImage, UserInfoHeadimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentDuration, UserInfoLossDay);
            // Both loss values pass through UnitChangeUtil.getResultToJin before display, and the
            // other user-info strings are shown as read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentFatLoss, com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(userInfoLessFat));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentId, UserInfoId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentMeasureTimes, userInfoWeigh_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, userInfoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentWeightLoss, com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(userInfoLessWeight));
        }
        // 0x9 is unit (0x1) or full refresh (0x8). A setUserInfo alone gives 0x2, which skips the
        // unit labels.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitFirst, unit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitSecond, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): record
        flag 3 (0x8L): null
    flag mapping end*/
}
