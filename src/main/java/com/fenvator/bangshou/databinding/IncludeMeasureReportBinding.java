/*
 * Holds typed references to the sixty views of the measurement report layout. The layout has ten
 * metric rows, and each row contributes a RelativeLayout, two ImageViews, two TextViews and a
 * LinearLayout. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.include_measure_report; these return the concrete
 * subclass, which fills the fields through the protected constructor. Callers read the public
 * final fields directly to set text, images and visibility. The class declares no variables and
 * writes nothing to the views itself.
 */
package com.fenvator.bangshou.databinding;

import com.fenvator.bangshou.R;

/**
 * 测量报告内容
 */
public abstract class IncludeMeasureReportBinding extends android.databinding.ViewDataBinding {
    /**
     * The ten metrics are basal metal, bio age, BMI, body fat, bone mass, muscle, protein, sub
     * fat, visceral fat and water, and each has a pair of ImageViews: a plain one and one whose
     * name ends in Select. The names do not all follow one pattern: the body fat icon is
     * ivBodyFatRat while its partner is ivBodyFatSelect, so match fields by their exact name.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBasalMetal;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBasalMetalSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBioAge;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBioAgeSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBmi;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBmiSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBodyFatRat;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBodyFatSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBoneMass;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBoneMassSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivMuscle;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivMuscleSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivProtein;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivProteinSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSubFat;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSubFatSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivVisceralFat;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivVisceralFatSelect;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivWater;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivWaterSelect;
    /**
     * There is one LinearLayout per metric. The ten fields run in alphabetical order by metric,
     * which is the same order the constructor takes them in.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBasalMetal;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBioAge;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBmi;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBodyFat;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBoneMass;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llMuscle;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llProtein;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSubFat;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llVisceralFat;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llWater;
    /**
     * There is one RelativeLayout per metric. The basal row is named rlBasalMeta, without the
     * final l of its sibling fields, and it is filled from the view id rl_basal_meta. The field
     * name and the id must stay paired with the slot the implementation reads for this field.
     */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBasalMeta;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBioAge;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBmi;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBodyFatRat;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBoneMass;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlMuscle;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlProtein;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlSubFat;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlVisceralFat;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlWater;
    /**
     * Each metric has a Type TextView and a Content TextView. For body fat the pair is
     * tvBodyFatContent and tvBodyFatRatType, so the two names differ in more than their suffix.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBasalMetalContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBasalMetalType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBioAgeContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBioAgeType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBmiContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBmiType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBodyFatContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBodyFatRatType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBoneMassContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBoneMassType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMuscleContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMuscleType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProteinContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProteinType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSubFatContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSubFatType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvVisceralFatContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvVisceralFatType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvWaterContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvWaterType;
    /**
     * The sixty view arguments must arrive in exactly the declared order: images, then linear
     * layouts, then relative layouts, then text views, each group alphabetical by metric. Many
     * arguments share a type, so a swap still compiles but silently assigns the wrong view. Any
     * reordering here must be mirrored in the subclass call that passes the mapped bindings array.
     */
    protected IncludeMeasureReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBasalMetal
        , android.widget.ImageView ivBasalMetalSelect
        , android.widget.ImageView ivBioAge
        , android.widget.ImageView ivBioAgeSelect
        , android.widget.ImageView ivBmi
        , android.widget.ImageView ivBmiSelect
        , android.widget.ImageView ivBodyFatRat
        , android.widget.ImageView ivBodyFatSelect
        , android.widget.ImageView ivBoneMass
        , android.widget.ImageView ivBoneMassSelect
        , android.widget.ImageView ivMuscle
        , android.widget.ImageView ivMuscleSelect
        , android.widget.ImageView ivProtein
        , android.widget.ImageView ivProteinSelect
        , android.widget.ImageView ivSubFat
        , android.widget.ImageView ivSubFatSelect
        , android.widget.ImageView ivVisceralFat
        , android.widget.ImageView ivVisceralFatSelect
        , android.widget.ImageView ivWater
        , android.widget.ImageView ivWaterSelect
        , android.widget.LinearLayout llBasalMetal
        , android.widget.LinearLayout llBioAge
        , android.widget.LinearLayout llBmi
        , android.widget.LinearLayout llBodyFat
        , android.widget.LinearLayout llBoneMass
        , android.widget.LinearLayout llMuscle
        , android.widget.LinearLayout llProtein
        , android.widget.LinearLayout llSubFat
        , android.widget.LinearLayout llVisceralFat
        , android.widget.LinearLayout llWater
        , android.widget.RelativeLayout rlBasalMeta
        , android.widget.RelativeLayout rlBioAge
        , android.widget.RelativeLayout rlBmi
        , android.widget.RelativeLayout rlBodyFatRat
        , android.widget.RelativeLayout rlBoneMass
        , android.widget.RelativeLayout rlMuscle
        , android.widget.RelativeLayout rlProtein
        , android.widget.RelativeLayout rlSubFat
        , android.widget.RelativeLayout rlVisceralFat
        , android.widget.RelativeLayout rlWater
        , android.widget.TextView tvBasalMetalContent
        , android.widget.TextView tvBasalMetalType
        , android.widget.TextView tvBioAgeContent
        , android.widget.TextView tvBioAgeType
        , android.widget.TextView tvBmiContent
        , android.widget.TextView tvBmiType
        , android.widget.TextView tvBodyFatContent
        , android.widget.TextView tvBodyFatRatType
        , android.widget.TextView tvBoneMassContent
        , android.widget.TextView tvBoneMassType
        , android.widget.TextView tvMuscleContent
        , android.widget.TextView tvMuscleType
        , android.widget.TextView tvProteinContent
        , android.widget.TextView tvProteinType
        , android.widget.TextView tvSubFatContent
        , android.widget.TextView tvSubFatType
        , android.widget.TextView tvVisceralFatContent
        , android.widget.TextView tvVisceralFatType
        , android.widget.TextView tvWaterContent
        , android.widget.TextView tvWaterType
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments to final fields, so each view reference is fixed for the
        // life of the binding and cannot be replaced by a later rebind.
        this.ivBasalMetal = ivBasalMetal;
        this.ivBasalMetalSelect = ivBasalMetalSelect;
        this.ivBioAge = ivBioAge;
        this.ivBioAgeSelect = ivBioAgeSelect;
        this.ivBmi = ivBmi;
        this.ivBmiSelect = ivBmiSelect;
        this.ivBodyFatRat = ivBodyFatRat;
        this.ivBodyFatSelect = ivBodyFatSelect;
        this.ivBoneMass = ivBoneMass;
        this.ivBoneMassSelect = ivBoneMassSelect;
        this.ivMuscle = ivMuscle;
        this.ivMuscleSelect = ivMuscleSelect;
        this.ivProtein = ivProtein;
        this.ivProteinSelect = ivProteinSelect;
        this.ivSubFat = ivSubFat;
        this.ivSubFatSelect = ivSubFatSelect;
        this.ivVisceralFat = ivVisceralFat;
        this.ivVisceralFatSelect = ivVisceralFatSelect;
        this.ivWater = ivWater;
        this.ivWaterSelect = ivWaterSelect;
        this.llBasalMetal = llBasalMetal;
        this.llBioAge = llBioAge;
        this.llBmi = llBmi;
        this.llBodyFat = llBodyFat;
        this.llBoneMass = llBoneMass;
        this.llMuscle = llMuscle;
        this.llProtein = llProtein;
        this.llSubFat = llSubFat;
        this.llVisceralFat = llVisceralFat;
        this.llWater = llWater;
        this.rlBasalMeta = rlBasalMeta;
        this.rlBioAge = rlBioAge;
        this.rlBmi = rlBmi;
        this.rlBodyFatRat = rlBodyFatRat;
        this.rlBoneMass = rlBoneMass;
        this.rlMuscle = rlMuscle;
        this.rlProtein = rlProtein;
        this.rlSubFat = rlSubFat;
        this.rlVisceralFat = rlVisceralFat;
        this.rlWater = rlWater;
        this.tvBasalMetalContent = tvBasalMetalContent;
        this.tvBasalMetalType = tvBasalMetalType;
        this.tvBioAgeContent = tvBioAgeContent;
        this.tvBioAgeType = tvBioAgeType;
        this.tvBmiContent = tvBmiContent;
        this.tvBmiType = tvBmiType;
        this.tvBodyFatContent = tvBodyFatContent;
        this.tvBodyFatRatType = tvBodyFatRatType;
        this.tvBoneMassContent = tvBoneMassContent;
        this.tvBoneMassType = tvBoneMassType;
        this.tvMuscleContent = tvMuscleContent;
        this.tvMuscleType = tvMuscleType;
        this.tvProteinContent = tvProteinContent;
        this.tvProteinType = tvProteinType;
        this.tvSubFatContent = tvSubFatContent;
        this.tvSubFatType = tvSubFatType;
        this.tvVisceralFatContent = tvVisceralFatContent;
        this.tvVisceralFatType = tvVisceralFatType;
        this.tvWaterContent = tvWaterContent;
        this.tvWaterType = tvWaterType;
    }
    /**
     * This overload supplies the process-wide default binding component, so callers without a
     * custom component need only this one.
     */
    @android.support.annotation.NonNull
    public static IncludeMeasureReportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated variant lets the caller pass the binding component explicitly. The
     * non-deprecated overloads funnel into it or into its root-less sibling.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static IncludeMeasureReportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.include_measure_report and returns the binding created
        // for it; the cast to this type holds only for that layout id. With attachToRoot false,
        // the view comes back unattached and root only supplies layout parameters.
        return (IncludeMeasureReportBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_measure_report, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @android.support.annotation.NonNull
    public static IncludeMeasureReportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static IncludeMeasureReportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Because root is null and attachToRoot is false, the layout's root element gets no
        // parent-derived layout parameters until the caller attaches it.
        return (IncludeMeasureReportBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_measure_report, null, false, bindingComponent);
    }
    /**
     * Creates a binding over a view tree that was already inflated from this layout, again using
     * the default component.
     */
    public static IncludeMeasureReportBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMeasureReportBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Calls the static ViewDataBinding.bind with the layout id so the base class can produce
        // the binding matching that view, then casts the result to this type.
        return (IncludeMeasureReportBinding)bind(bindingComponent, view, R.layout.include_measure_report);
    }
}
