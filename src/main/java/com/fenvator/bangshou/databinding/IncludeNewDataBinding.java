/*
 * Declares the public face of the include_new_data layout: fifteen LinearLayout rows and fourteen
 * TextViews held as final fields, plus a bindable CoreDataBean.DataBean. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding. A concrete subclass supplies
 * setBean and the code that copies bean values into the views. Callers keep the returned object to
 * reach the views by field and to set the bean.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoreDataBean;

public abstract class IncludeNewDataBinding extends ViewDataBinding {
    /**
     * These are the row containers. Apart from llNewData, each is paired by suffix with the tv
     * field of the same name; for example, llNewDataBmi goes with tvNewDataBmi.
     */
    @NonNull
    public final LinearLayout llNewData;
    @NonNull
    public final LinearLayout llNewDataBmi;
    @NonNull
    public final LinearLayout llNewDataBone;
    @NonNull
    public final LinearLayout llNewDataFat;
    @NonNull
    public final LinearLayout llNewDataFatLev;
    @NonNull
    public final LinearLayout llNewDataFatPercent;
    @NonNull
    public final LinearLayout llNewDataHr;
    @NonNull
    public final LinearLayout llNewDataMbr;
    @NonNull
    public final LinearLayout llNewDataMuscle;
    @NonNull
    public final LinearLayout llNewDataProtein;
    @NonNull
    public final LinearLayout llNewDataSkeletal;
    @NonNull
    public final LinearLayout llNewDataSubcutisFat;
    @NonNull
    public final LinearLayout llNewDataVisceralFat;
    @NonNull
    public final LinearLayout llNewDataWater;
    @NonNull
    public final LinearLayout llNewDataWeight;
    /**
     * These text views show the value of each row.
     */
    @NonNull
    public final TextView tvNewDataBmi;
    @NonNull
    public final TextView tvNewDataBone;
    @NonNull
    public final TextView tvNewDataFat;
    @NonNull
    public final TextView tvNewDataFatLev;
    @NonNull
    public final TextView tvNewDataFatPercent;
    @NonNull
    public final TextView tvNewDataHr;
    @NonNull
    public final TextView tvNewDataMbr;
    @NonNull
    public final TextView tvNewDataMuscle;
    @NonNull
    public final TextView tvNewDataProtein;
    @NonNull
    public final TextView tvNewDataSkeletal;
    @NonNull
    public final TextView tvNewDataSubcutisFat;
    @NonNull
    public final TextView tvNewDataVisceralFat;
    @NonNull
    public final TextView tvNewDataWater;
    @NonNull
    public final TextView tvNewDataWeight;
    /**
     * The field is marked bindable, so changes reported through notifyPropertyChanged reach
     * listeners. getBean returns this field, so it reflects setBean only if the implementation
     * stores the argument here.
     */
    @Bindable
    protected CoreDataBean.DataBean mBean;

    protected IncludeNewDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNewData, LinearLayout llNewDataBmi, LinearLayout llNewDataBone, LinearLayout llNewDataFat, LinearLayout llNewDataFatLev, LinearLayout llNewDataFatPercent, LinearLayout llNewDataHr, LinearLayout llNewDataMbr, LinearLayout llNewDataMuscle, LinearLayout llNewDataProtein, LinearLayout llNewDataSkeletal, LinearLayout llNewDataSubcutisFat, LinearLayout llNewDataVisceralFat, LinearLayout llNewDataWater, LinearLayout llNewDataWeight, TextView tvNewDataBmi, TextView tvNewDataBone, TextView tvNewDataFat, TextView tvNewDataFatLev, TextView tvNewDataFatPercent, TextView tvNewDataHr, TextView tvNewDataMbr, TextView tvNewDataMuscle, TextView tvNewDataProtein, TextView tvNewDataSkeletal, TextView tvNewDataSubcutisFat, TextView tvNewDataVisceralFat, TextView tvNewDataWater, TextView tvNewDataWeight) {
        // The local field count goes to the base class, which uses it to size its tracking of
        // observable fields. Each view reference is then stored exactly as the subclass passes it
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNewData = llNewData;
        this.llNewDataBmi = llNewDataBmi;
        this.llNewDataBone = llNewDataBone;
        this.llNewDataFat = llNewDataFat;
        this.llNewDataFatLev = llNewDataFatLev;
        this.llNewDataFatPercent = llNewDataFatPercent;
        this.llNewDataHr = llNewDataHr;
        this.llNewDataMbr = llNewDataMbr;
        this.llNewDataMuscle = llNewDataMuscle;
        this.llNewDataProtein = llNewDataProtein;
        this.llNewDataSkeletal = llNewDataSkeletal;
        this.llNewDataSubcutisFat = llNewDataSubcutisFat;
        this.llNewDataVisceralFat = llNewDataVisceralFat;
        this.llNewDataWater = llNewDataWater;
        this.llNewDataWeight = llNewDataWeight;
        this.tvNewDataBmi = tvNewDataBmi;
        this.tvNewDataBone = tvNewDataBone;
        this.tvNewDataFat = tvNewDataFat;
        this.tvNewDataFatLev = tvNewDataFatLev;
        this.tvNewDataFatPercent = tvNewDataFatPercent;
        this.tvNewDataHr = tvNewDataHr;
        this.tvNewDataMbr = tvNewDataMbr;
        this.tvNewDataMuscle = tvNewDataMuscle;
        this.tvNewDataProtein = tvNewDataProtein;
        this.tvNewDataSkeletal = tvNewDataSkeletal;
        this.tvNewDataSubcutisFat = tvNewDataSubcutisFat;
        this.tvNewDataVisceralFat = tvNewDataVisceralFat;
        this.tvNewDataWater = tvNewDataWater;
        this.tvNewDataWeight = tvNewDataWeight;
    }

    /**
     * The annotation allows null, so implementations must handle a cleared bean.
     */
    public abstract void setBean(@Nullable CoreDataBean.DataBean bean);

    @Nullable
    public CoreDataBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static IncludeNewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default binding component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeNewDataBinding>inflateInternal(inflater, R.layout.include_new_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeNewDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // parent. The caller must add binding.getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeNewDataBinding>inflateInternal(inflater, R.layout.include_new_data, null, false, bindingComponent);
    }

    public static IncludeNewDataBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNewDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind result is cast to this type, so the view is expected to come from
        // R.layout.include_new_data.
        return (IncludeNewDataBinding)bind(bindingComponent, view, R.layout.include_new_data);
    }
}
