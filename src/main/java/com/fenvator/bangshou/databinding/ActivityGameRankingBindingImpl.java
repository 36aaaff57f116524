/*
 * Fills the ranking screen's views from two variables. The unit string goes straight into one text
 * view. The bean's total loss weight is passed through UnitChangeUtil.getResultToJin and put into
 * the total-loss text view. Each setter stores its value, sets its own dirty bit and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose inputs changed. A third bit, set at construction and by invalidateAll, counts for
 * both views, so the first pass fills them even if no variable was set.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityRankingBean;

public class ActivityGameRankingBindingImpl extends ActivityGameRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from the id map and binding tags alone.
        sIncludes = null;
        // Slots 0 to 2 (the root, the unit text view and the total-loss text view) are found by
        // their binding tags; slots 3 to 5 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv_game_ranking, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityGameRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, filled by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGameRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The two bound text views have their binding tags cleared once they are captured.
        this.tvGameRankingTotalLoss.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable of its own but falls inside both masks in executeBindings,
                // so it refreshes both text views.
                mDirtyFlags = 0x4L;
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
        // 8 is the id of "unit", 14 the id of "bean"
        if (8 == variableId) {
            // A value of the wrong type for either id throws ClassCastException at the cast.
            setUnit((String) variable);
        }
        else if (14 == variableId) {
            setBean((ActivityRankingBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x1 lies only in the unit mask (0x5).
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the unit changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ActivityRankingBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies only in the bean mask (0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass marks the next
        // one dirty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String unit = mUnit;
        ActivityRankingBean.DataBean bean = mBean;
        String beanTotalLossWeight = null;
        // The bean mask 0x6 is its bit 0x2 plus the full-pass bit 0x4, and the unit mask 0x5 is
        // 0x1 plus 0x4. After only setUnit, dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and the
        // total-loss text is left alone, while 0x1 & 0x5 is nonzero and the unit text is set.
        long dirtyFlagsForBean = dirtyFlags & 0x6L;
        long dirtyFlagsForUnit = dirtyFlags & 0x5L;
        // A null bean gives null text and getResultToJin is not called.
        if (dirtyFlagsForBean != 0) {
            // read UnitChangeUtil.getResultToJin(bean.totalLossWeight)
            beanTotalLossWeight = (bean != null) ? com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(bean.getTotalLossWeight()) : null;
        }
        if (dirtyFlagsForUnit != 0) {
            // The unit is shown as given, null included.
            TextViewBindingAdapter.setText(mboundView2, unit);
        }
        if (dirtyFlagsForBean != 0) {
            TextViewBindingAdapter.setText(tvGameRankingTotalLoss, beanTotalLossWeight);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a bean object does not trigger a
        // rebind; only setBean does.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
