/*
 * Declares the binding type for activity_core_data: fourteen nested IncludeCoreDataBinding
 * instances, the plain views of the page, and a bindable String unit. The constructor stores each
 * view. It also registers each nested binding with setContainedBinding, so the nested bindings
 * follow this binding's rebind and lifecycle handling. The unit has a getter here, but setUnit is
 * abstract, so the generated implementation decides how a new value reaches the views. The inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated overloads, which look up the implementation by layout id.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public abstract class ActivityCoreDataBinding extends ViewDataBinding {

    /**
     * The fourteen fields of this type each hold a nested binding for one include in the layout.
     * All of them share the IncludeCoreDataBinding type, so they can be handled the same way.
     */
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataBmi;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataBmr;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataBone;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataFat;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataFatLev;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataFatPercent;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataHr;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataMuscleRate;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataProteinRate;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataSkeletal;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataSubcutaneousFat;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataVisceralFat;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataWateRadio;
    @NonNull
    public final IncludeCoreDataBinding includeCoreDataWeight;
    /**
     * The remaining fields are plain views, stored without registration because they hold no
     * bindings of their own.
     */
    @NonNull
    public final android.widget.ImageView ivCard;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivToolbarLeft;
    @NonNull
    public final android.widget.LinearLayout llPhotoComparison;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.RelativeLayout rlCard;
    @NonNull
    public final android.widget.RelativeLayout rlCoreLossFat;
    @NonNull
    public final android.widget.RelativeLayout rlCoreLossWeight;
    @NonNull
    public final android.widget.ScrollView scrollShare;
    @NonNull
    public final android.widget.TextView tvCoreDataAfterDate;
    @NonNull
    public final android.widget.TextView tvCoreDataBeforeDate;
    @NonNull
    public final android.widget.TextView tvCoreDataDay;
    @NonNull
    public final android.widget.TextView tvCoreDataDayNum;
    @NonNull
    public final android.widget.TextView tvCoreDataFat;
    @NonNull
    public final android.widget.TextView tvCoreDataFatNum;
    @NonNull
    public final android.widget.TextView tvCoreDataWeigh;
    @NonNull
    public final android.widget.TextView tvCoreDataWeighNum;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvShareWechatCircle;
    @NonNull
    public final android.widget.TextView tvShareWechatFirend;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToolbarTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Holds the last value given through the implementation's setUnit. Because it is marked
     * Bindable, the library can notify the binding when this value changes.
     */
    @Bindable
    protected String mUnit;

    /**
     * The arguments come in alphabetical field order, with all fourteen nested bindings first. The
     * implementation must pass slots in exactly this order, because two arguments of the same type
     * can be swapped without any compile error.
     */
    protected ActivityCoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeCoreDataBinding includeCoreDataBmi
        , IncludeCoreDataBinding includeCoreDataBmr
        , IncludeCoreDataBinding includeCoreDataBone
        , IncludeCoreDataBinding includeCoreDataFat
        , IncludeCoreDataBinding includeCoreDataFatLev
        , IncludeCoreDataBinding includeCoreDataFatPercent
        , IncludeCoreDataBinding includeCoreDataHr
        , IncludeCoreDataBinding includeCoreDataMuscleRate
        , IncludeCoreDataBinding includeCoreDataProteinRate
        , IncludeCoreDataBinding includeCoreDataSkeletal
        , IncludeCoreDataBinding includeCoreDataSubcutaneousFat
        , IncludeCoreDataBinding includeCoreDataVisceralFat
        , IncludeCoreDataBinding includeCoreDataWateRadio
        , IncludeCoreDataBinding includeCoreDataWeight
        , android.widget.ImageView ivCard
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.ImageView ivToolbarLeft
        , android.widget.LinearLayout llPhotoComparison
        , android.widget.LinearLayout llShare
        , android.widget.RelativeLayout rlCard
        , android.widget.RelativeLayout rlCoreLossFat
        , android.widget.RelativeLayout rlCoreLossWeight
        , android.widget.ScrollView scrollShare
        , android.widget.TextView tvCoreDataAfterDate
        , android.widget.TextView tvCoreDataBeforeDate
        , android.widget.TextView tvCoreDataDay
        , android.widget.TextView tvCoreDataDayNum
        , android.widget.TextView tvCoreDataFat
        , android.widget.TextView tvCoreDataFatNum
        , android.widget.TextView tvCoreDataWeigh
        , android.widget.TextView tvCoreDataWeighNum
        , android.widget.TextView tvNum
        , android.widget.TextView tvShareWechatCircle
        , android.widget.TextView tvShareWechatFirend
        , android.widget.TextView tvTitle
        , android.widget.TextView tvToolbarTitle
        , android.widget.TextView tvUserName
        ) {
        // The local field count goes to the base class unchanged, so the implementation decides
        // how many fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCoreDataBmi = includeCoreDataBmi;
        // Registering each nested binding right after storing it means a change that rebinds this
        // binding also reaches the includes. A nested binding left unregistered would be stored
        // but never take part in those updates.
        setContainedBinding(this.includeCoreDataBmi);
        this.includeCoreDataBmr = includeCoreDataBmr;
        setContainedBinding(this.includeCoreDataBmr);
        this.includeCoreDataBone = includeCoreDataBone;
        setContainedBinding(this.includeCoreDataBone);
        this.includeCoreDataFat = includeCoreDataFat;
        setContainedBinding(this.includeCoreDataFat);
        this.includeCoreDataFatLev = includeCoreDataFatLev;
        setContainedBinding(this.includeCoreDataFatLev);
        this.includeCoreDataFatPercent = includeCoreDataFatPercent;
        setContainedBinding(this.includeCoreDataFatPercent);
        this.includeCoreDataHr = includeCoreDataHr;
        setContainedBinding(this.includeCoreDataHr);
        this.includeCoreDataMuscleRate = includeCoreDataMuscleRate;
        setContainedBinding(this.includeCoreDataMuscleRate);
        this.includeCoreDataProteinRate = includeCoreDataProteinRate;
        setContainedBinding(this.includeCoreDataProteinRate);
        this.includeCoreDataSkeletal = includeCoreDataSkeletal;
        setContainedBinding(this.includeCoreDataSkeletal);
        this.includeCoreDataSubcutaneousFat = includeCoreDataSubcutaneousFat;
        setContainedBinding(this.includeCoreDataSubcutaneousFat);
        this.includeCoreDataVisceralFat = includeCoreDataVisceralFat;
        setContainedBinding(this.includeCoreDataVisceralFat);
        this.includeCoreDataWateRadio = includeCoreDataWateRadio;
        setContainedBinding(this.includeCoreDataWateRadio);
        this.includeCoreDataWeight = includeCoreDataWeight;
        setContainedBinding(this.includeCoreDataWeight);
        // From here on the fields are only stored, in the same order as the parameter list.
        this.ivCard = ivCard;
        this.ivHead = ivHead;
        this.ivToolbarLeft = ivToolbarLeft;
        this.llPhotoComparison = llPhotoComparison;
        this.llShare = llShare;
        this.rlCard = rlCard;
        this.rlCoreLossFat = rlCoreLossFat;
        this.rlCoreLossWeight = rlCoreLossWeight;
        this.scrollShare = scrollShare;
        this.tvCoreDataAfterDate = tvCoreDataAfterDate;
        this.tvCoreDataBeforeDate = tvCoreDataBeforeDate;
        this.tvCoreDataDay = tvCoreDataDay;
        this.tvCoreDataDayNum = tvCoreDataDayNum;
        this.tvCoreDataFat = tvCoreDataFat;
        this.tvCoreDataFatNum = tvCoreDataFatNum;
        this.tvCoreDataWeigh = tvCoreDataWeigh;
        this.tvCoreDataWeighNum = tvCoreDataWeighNum;
        this.tvNum = tvNum;
        this.tvShareWechatCircle = tvShareWechatCircle;
        this.tvShareWechatFirend = tvShareWechatFirend;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns null until setUnit has been called with a value, because the field is never given a
     * default.
     */
    @Nullable
    public String getUnit() {
        return mUnit;
    }
    /**
     * Abstract, so the implementation must store the value in mUnit and mark the related views for
     * rebinding. Otherwise getUnit and the displayed text would fall out of step.
     */
    public abstract void setUnit(@Nullable String unit);

    @NonNull
    public static ActivityCoreDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoreDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through the layout id also creates the nested bindings for the includes. The
        // cast fails if the id resolves to another binding type.
        return (ActivityCoreDataBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_core_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoreDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoreDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root is detached until the caller adds it.
        return (ActivityCoreDataBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_core_data, null, false, component);
    }
    public static ActivityCoreDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoreDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view, which must come from activity_core_data so that the includes it
        // contains can be found.
        return (ActivityCoreDataBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.activity_core_data);
    }
}
