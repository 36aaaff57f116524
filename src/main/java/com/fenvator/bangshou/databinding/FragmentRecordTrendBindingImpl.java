/*
 * Binds the record-trend layout by mapping twenty-four id-tagged views plus the root
 * NestedScrollView into a twenty-five-slot array. The private constructor hands those slots to the
 * base class in its parameter order, then tags the root. No variables or observed fields exist, so
 * executeBindings only clears the single dirty flag that invalidateAll sets.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvator.bangshou.R;
import com.fenvator.commom.view.ImageTextView;

public class FragmentRecordTrendBindingImpl extends FragmentRecordTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are present in this layout.
        sIncludes = null;
        // Ids receive slots 1 to 24 in layout order: the weight group, then fat, then bmi, with
        // each group ending in its chart, its times text and its ImageTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_record_trend_weight_date, 1);
        sViewsWithIds.put(R.id.tv_record_trend_weight_day7, 2);
        sViewsWithIds.put(R.id.tv_record_trend_weight_day30, 3);
        sViewsWithIds.put(R.id.tv_record_trend_weight_day60, 4);
        sViewsWithIds.put(R.id.tv_record_trend_weight_day, 5);
        sViewsWithIds.put(R.id.line_chart_weight, 6);
        sViewsWithIds.put(R.id.tv_trend_times, 7);
        sViewsWithIds.put(R.id.tv_trend_weight, 8);
        sViewsWithIds.put(R.id.tv_record_trend_fat_date, 9);
        sViewsWithIds.put(R.id.tv_record_trend_fat_day7, 10);
        sViewsWithIds.put(R.id.tv_record_trend_fat_day30, 11);
        sViewsWithIds.put(R.id.tv_record_trend_fat_day60, 12);
        sViewsWithIds.put(R.id.tv_record_trend_fat_day, 13);
        sViewsWithIds.put(R.id.line_chart_fat, 14);
        sViewsWithIds.put(R.id.tv_trend_fat_times, 15);
        sViewsWithIds.put(R.id.tv_trend_fat, 16);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_date, 17);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_day7, 18);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_day30, 19);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_day60, 20);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_day, 21);
        sViewsWithIds.put(R.id.line_chart_bmi, 22);
        sViewsWithIds.put(R.id.tv_trend_bmi_times, 23);
        sViewsWithIds.put(R.id.tv_trend_bmi, 24);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentRecordTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: index 0 for the root and 1 to 24 for the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRecordTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, not the slot order. For example, lineChartBmi is
        // the first argument and takes slot 22, which is the slot mapped to R.id.line_chart_bmi,
        // while tvRecordTrendWeightDate takes slot 1.
        super(bindingComponent, root, 0
            , (LineChart) bindings[22]
            , (LineChart) bindings[14]
            , (LineChart) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageTextView) bindings[24]
            , (TextView) bindings[23]
            , (ImageTextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (ImageTextView) bindings[8]
            );
        // Slot 0 is the root scroll view. It has no id entry, and its tag is cleared before
        // setRootTag stores this binding.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly while the flag word is nonzero, that is, from invalidateAll until
        // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change events never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the same lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
