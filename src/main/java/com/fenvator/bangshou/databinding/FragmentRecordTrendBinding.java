/*
 * Declares the record-trend fragment binding: three LineCharts, three ImageTextViews and a set of
 * TextViews grouped by weight, fat and bmi name prefixes. The subclass locates every view and
 * passes it to the protected constructor, which stores each one in a public final field. The
 * static inflate and bind overloads all target fragment_record_trend and use DataBindingUtil's
 * default component unless one is given. Callers fill the charts and texts through these fields,
 * because the layout defines no variables.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvator.bangshou.R;
import com.fenvator.commom.view.ImageTextView;

public abstract class FragmentRecordTrendBinding extends ViewDataBinding {
    /**
     * One LineChart each for the bmi, fat and weight prefixes, in alphabetical field order.
     */
    @NonNull
    public final LineChart lineChartBmi;
    @NonNull
    public final LineChart lineChartFat;
    @NonNull
    public final LineChart lineChartWeight;
    /**
     * Each prefix has five TextViews, named Date, Day, Day30, Day60 and Day7. The bmi group comes
     * first, then fat, then weight.
     */
    @NonNull
    public final TextView tvRecordTrendBmiDate;
    @NonNull
    public final TextView tvRecordTrendBmiDay;
    @NonNull
    public final TextView tvRecordTrendBmiDay30;
    @NonNull
    public final TextView tvRecordTrendBmiDay60;
    @NonNull
    public final TextView tvRecordTrendBmiDay7;
    @NonNull
    public final TextView tvRecordTrendFatDate;
    @NonNull
    public final TextView tvRecordTrendFatDay;
    @NonNull
    public final TextView tvRecordTrendFatDay30;
    @NonNull
    public final TextView tvRecordTrendFatDay60;
    @NonNull
    public final TextView tvRecordTrendFatDay7;
    @NonNull
    public final TextView tvRecordTrendWeightDate;
    @NonNull
    public final TextView tvRecordTrendWeightDay;
    @NonNull
    public final TextView tvRecordTrendWeightDay30;
    @NonNull
    public final TextView tvRecordTrendWeightDay60;
    @NonNull
    public final TextView tvRecordTrendWeightDay7;
    /**
     * The ImageTextView fields come from the common view package and sit between the TextView
     * fields in alphabetical order.
     */
    @NonNull
    public final ImageTextView tvTrendBmi;
    @NonNull
    public final TextView tvTrendBmiTimes;
    @NonNull
    public final ImageTextView tvTrendFat;
    @NonNull
    public final TextView tvTrendFatTimes;
    @NonNull
    public final TextView tvTrendTimes;
    @NonNull
    public final ImageTextView tvTrendWeight;
    /**
     * The parameter order must match the argument order in the subclass's super call exactly. Many
     * parameters share the TextView type, so a swap would still compile but would bind the wrong
     * views.
     */
    protected FragmentRecordTrendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lineChartBmi
        , LineChart lineChartFat
        , LineChart lineChartWeight
        , TextView tvRecordTrendBmiDate
        , TextView tvRecordTrendBmiDay
        , TextView tvRecordTrendBmiDay30
        , TextView tvRecordTrendBmiDay60
        , TextView tvRecordTrendBmiDay7
        , TextView tvRecordTrendFatDate
        , TextView tvRecordTrendFatDay
        , TextView tvRecordTrendFatDay30
        , TextView tvRecordTrendFatDay60
        , TextView tvRecordTrendFatDay7
        , TextView tvRecordTrendWeightDate
        , TextView tvRecordTrendWeightDay
        , TextView tvRecordTrendWeightDay30
        , TextView tvRecordTrendWeightDay60
        , TextView tvRecordTrendWeightDay7
        , ImageTextView tvTrendBmi
        , TextView tvTrendBmiTimes
        , ImageTextView tvTrendFat
        , TextView tvTrendFatTimes
        , TextView tvTrendTimes
        , ImageTextView tvTrendWeight
    ) {
        // The local field count is passed on to ViewDataBinding, which sizes its observer table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChartBmi = lineChartBmi;
        this.lineChartFat = lineChartFat;
        this.lineChartWeight = lineChartWeight;
        this.tvRecordTrendBmiDate = tvRecordTrendBmiDate;
        this.tvRecordTrendBmiDay = tvRecordTrendBmiDay;
        this.tvRecordTrendBmiDay30 = tvRecordTrendBmiDay30;
        this.tvRecordTrendBmiDay60 = tvRecordTrendBmiDay60;
        this.tvRecordTrendBmiDay7 = tvRecordTrendBmiDay7;
        this.tvRecordTrendFatDate = tvRecordTrendFatDate;
        this.tvRecordTrendFatDay = tvRecordTrendFatDay;
        this.tvRecordTrendFatDay30 = tvRecordTrendFatDay30;
        this.tvRecordTrendFatDay60 = tvRecordTrendFatDay60;
        this.tvRecordTrendFatDay7 = tvRecordTrendFatDay7;
        this.tvRecordTrendWeightDate = tvRecordTrendWeightDate;
        this.tvRecordTrendWeightDay = tvRecordTrendWeightDay;
        this.tvRecordTrendWeightDay30 = tvRecordTrendWeightDay30;
        this.tvRecordTrendWeightDay60 = tvRecordTrendWeightDay60;
        this.tvRecordTrendWeightDay7 = tvRecordTrendWeightDay7;
        this.tvTrendBmi = tvTrendBmi;
        this.tvTrendBmiTimes = tvTrendBmiTimes;
        this.tvTrendFat = tvTrendFat;
        this.tvTrendFatTimes = tvTrendFatTimes;
        this.tvTrendTimes = tvTrendTimes;
        this.tvTrendWeight = tvTrendWeight;
    }
    @NonNull
    public static FragmentRecordTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_record_trend under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<FragmentRecordTrendBinding>inflateInternal(inflater, R.layout.fragment_record_trend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecordTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return ViewDataBinding.<FragmentRecordTrendBinding>inflateInternal(inflater, R.layout.fragment_record_trend, null, false, component);
    }
    public static FragmentRecordTrendBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecordTrendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from fragment_record_trend.
        return (FragmentRecordTrendBinding)bind(component, view, R.layout.fragment_record_trend);
    }
}
