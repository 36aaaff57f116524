/*
 * Fills a comparison screen from one DataComparisonBean.DataBean, which holds first_data,
 * second_data and diff_data. For the dates and ten measures, executeBindings reads each value
 * through a null-guarded getter chain, making 32 text writes. First and second values go to plain
 * TextViews, and each difference string goes to an ImageTextView. setBean sets dirty bit 0x2 and
 * invalidateAll sets bit 0x4; both fall inside mask 0x6, so either one triggers all 32 writes. The
 * included toolbar is observed as local field 0, and its own bindings run at the end of every
 * pass.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_data_comparison by tag and id and writes the variables into the bound views.
 */
public class ActivityDataComparisonBindingImpl extends ActivityDataComparisonBinding {

    /**
     * The root in slot 0 holds include_toolbar_left, whose binding lands in slot 33.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {33},
            new int[] {R.layout.include_toolbar_left});
        // Views found only by id fill slots 34 to 38, after the tagged views in slots 1 to 32 and
        // the include in slot 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_diff_data_days, 34);
        sViewsWithIds.put(R.id.tv_comparison_weight, 35);
        sViewsWithIds.put(R.id.tv_bmi, 36);
        sViewsWithIds.put(R.id.tv_comparison_fatamount, 37);
        sViewsWithIds.put(R.id.icon_comparion_arrow_hr, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 is skipped here because the superclass holds it as an ImageTextView.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;

    /**
     * mapBindings walks the root once and fills a 39-slot array: the root, the tagged views, the
     * include, then the id views.
     */
    public ActivityDataComparisonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the superclass in the order listed below, not by number, so that list
     * must stay aligned with the superclass constructor. Slot 33 is the toolbar include.
     */
    private ActivityDataComparisonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (com.fenvator.commom.view.ImageTextView) bindings[8]
            , (com.fenvator.commom.view.ImageTextView) bindings[26]
            , (com.fenvator.commom.view.ImageTextView) bindings[11]
            , (com.fenvator.commom.view.ImageTextView) bindings[38]
            , (com.fenvator.commom.view.ImageTextView) bindings[32]
            , (com.fenvator.commom.view.ImageTextView) bindings[23]
            , (com.fenvator.commom.view.ImageTextView) bindings[20]
            , (com.fenvator.commom.view.ImageTextView) bindings[29]
            , (com.fenvator.commom.view.ImageTextView) bindings[14]
            , (com.fenvator.commom.view.ImageTextView) bindings[17]
            , (com.fenvator.commom.view.ImageTextView) bindings[5]
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[33]
            , (com.fenvator.commom.view.ImageTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        // Each tagged view's lookup tag is cleared once the view is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        // The ten tagged ImageTextViews are superclass fields, so their tags are cleared here too.
        // The id-found slots 36 and 38 are not touched.
        this.iconComparionArrowWeight.setTag(null);
        this.iconComparionArrowBmi.setTag(null);
        this.iconComparionArrowFatamount.setTag(null);
        this.iconComparionArrowSubcutis.setTag(null);
        this.iconComparionArrowVisceralfat.setTag(null);
        this.iconComparionArrowMuscle.setTag(null);
        this.iconComparionArrowMoisture.setTag(null);
        this.iconComparionArrowBone.setTag(null);
        this.iconComparionArrowProtein.setTag(null);
        this.iconComparionArrowMbr.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, which writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x6, so a full invalidation writes all 32 texts even though
                // the bean bit 0x2 is clear. The plain assignment drops a pending toolbar bit 0x1,
                // which executeBindings does not test.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh also reaches the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id setBean passes to notifyPropertyChanged. A value of another type throws
        // ClassCastException at the cast, and any other id returns false without storing anything.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.DataComparisonBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.DataComparisonBean.DataBean Bean) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so a new bean leads to every read and write below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Defers the write, so several setBean calls made before the pass merge into one pass that
        // reads the latest bean.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        // Only a whole-object change sets bit 0x1; returning true reports the change as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setBean that runs during the
        // write then marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once here. Every value starts null, so a missing link anywhere in a
        // chain leaves null to write.
        com.fenvator.bangshou.bean.DataComparisonBean.DataBean bean = mBean;
        com.fenvator.bangshou.bean.DataComparisonBean.DataBean.FirstDataBean beanFirstdata = null;
        java.lang.String beanFirstdataDateDayStr = null;
        com.fenvator.bangshou.bean.DataComparisonBean.DataBean.SecondDataBean beanSeconddata = null;
        java.lang.String beanSeconddataDateDayStr = null;
        java.lang.String beanFirstdataWeight = null;
        java.lang.String beanSeconddataWeight = null;
        com.fenvator.bangshou.bean.DataComparisonBean.DataBean.DiffDataBean beanDiffdata = null;
        java.lang.String beanDiffdataWeightStr = null;
        java.lang.String beanFirstdataBmi = null;
        java.lang.String beanSeconddataBmi = null;
        java.lang.String beanDiffdataBmiStr = null;
        java.lang.String beanFirstdataFatamount = null;
        java.lang.String beanSeconddataFatamount = null;
        java.lang.String beanDiffdataFatamountStr = null;
        java.lang.String beanFirstdataSubcutisfatrate = null;
        java.lang.String beanSeconddataSubcutisfatrate = null;
        java.lang.String beanDiffdataSubcutisFatRate = null;
        java.lang.String beanFirstdataVisceralfat = null;
        java.lang.String beanSeconddataVisceralfat = null;
        java.lang.String beanDiffdataVisceralfatStr = null;
        java.lang.String beanFirstdataMuscle = null;
        java.lang.String beanSeconddataMuscle = null;
        java.lang.String beanDiffdataMuscleStr = null;
        java.lang.String beanFirstdataMoisture = null;
        java.lang.String beanSeconddataMoisture = null;
        java.lang.String beanDiffdataMoistureStr = null;
        java.lang.String beanFirstdataBone = null;
        java.lang.String beanSeconddataBone = null;
        java.lang.String beanDiffdataBoneStr = null;
        java.lang.String beanFirstdataProtein = null;
        java.lang.String beanSeconddataProtein = null;
        java.lang.String beanDiffdataProteinStr = null;
        java.lang.String beanFirstdataMbr = null;
        java.lang.String beanSeconddataMbr = null;
        java.lang.String beanDiffdataMbrStr = null;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so the reads run.
        // After a toolbar change alone the flags are 0x1, and 0x1 & 0x6 is 0, so no view is read
        // or written.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves first_data, second_data and diff_data null, so all 32 texts are
            // written as null.
            if (bean != null) {
                // read bean.first_data
                beanFirstdata = bean.getFirst_data();
            }
            // Each getter on first_data is guarded again, because the bean can be present while
            // first_data is null.
            if (beanFirstdata != null) {
                // read bean.first_data.dateDayStr
                beanFirstdataDateDayStr = beanFirstdata.getDateDayStr();
            }
            if (bean != null) {
                // read bean.second_data
                beanSeconddata = bean.getSecond_data();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.dateDayStr
                beanSeconddataDateDayStr = beanSeconddata.getDateDayStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.weight
                beanFirstdataWeight = beanFirstdata.getWeight();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.weight
                beanSeconddataWeight = beanSeconddata.getWeight();
            }
            // diff_data is read apart from the two data sets. A bean that has values but no
            // diff_data therefore writes the values and null differences.
            if (bean != null) {
                // read bean.diff_data
                beanDiffdata = bean.getDiff_data();
            }
            // Most difference values come from getters ending in Str, while first and second
            // values use the plain getters.
            if (beanDiffdata != null) {
                // read bean.diff_data.weightStr
                beanDiffdataWeightStr = beanDiffdata.getWeightStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.bmi
                beanFirstdataBmi = beanFirstdata.getBmi();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.bmi
                beanSeconddataBmi = beanSeconddata.getBmi();
            }
            if (beanDiffdata != null) {
                // read bean.diff_data.bmiStr
                beanDiffdataBmiStr = beanDiffdata.getBmiStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.fatamount
                beanFirstdataFatamount = beanFirstdata.getFatamount();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.fatamount
                beanSeconddataFatamount = beanSeconddata.getFatamount();
            }
            if (beanDiffdata != null) {
                // read bean.diff_data.fatamountStr
                beanDiffdataFatamountStr = beanDiffdata.getFatamountStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.subcutis_fat_rate
                beanFirstdataSubcutisfatrate = beanFirstdata.getSubcutis_fat_rate();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.subcutis_fat_rate
                beanSeconddataSubcutisfatrate = beanSeconddata.getSubcutis_fat_rate();
            }
            // Subcutis fat rate differs from the others: its first and second values use
            // getSubcutis_fat_rate, and its difference uses getSubcutisFatRate.
            if (beanDiffdata != null) {
                // read bean.diff_data.subcutisFatRate
                beanDiffdataSubcutisFatRate = beanDiffdata.getSubcutisFatRate();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.visceralfat
                beanFirstdataVisceralfat = beanFirstdata.getVisceralfat();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.visceralfat
                beanSeconddataVisceralfat = beanSeconddata.getVisceralfat();
            }
            if (beanDiffdata != null) {
                // read bean.diff_data.visceralfatStr
                beanDiffdataVisceralfatStr = beanDiffdata.getVisceralfatStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.muscle
                beanFirstdataMuscle = beanFirstdata.getMuscle();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.muscle
                beanSeconddataMuscle = beanSeconddata.getMuscle();
            }
            if (beanDiffdata != null) {
                // read bean.diff_data.muscleStr
                beanDiffdataMuscleStr = beanDiffdata.getMuscleStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.moisture
                beanFirstdataMoisture = beanFirstdata.getMoisture();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.moisture
                beanSeconddataMoisture = beanSeconddata.getMoisture();
            }
            if (beanDiffdata != null) {
                // read bean.diff_data.moistureStr
                beanDiffdataMoistureStr = beanDiffdata.getMoistureStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.bone
                beanFirstdataBone = beanFirstdata.getBone();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.bone
                beanSeconddataBone = beanSeconddata.getBone();
            }
            if (beanDiffdata != null) {
                // read bean.diff_data.boneStr
                beanDiffdataBoneStr = beanDiffdata.getBoneStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.protein
                beanFirstdataProtein = beanFirstdata.getProtein();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.protein
                beanSeconddataProtein = beanSeconddata.getProtein();
            }
            if (beanDiffdata != null) {
                // read bean.diff_data.proteinStr
                beanDiffdataProteinStr = beanDiffdata.getProteinStr();
            }
            if (beanFirstdata != null) {
                // read bean.first_data.mbr
                beanFirstdataMbr = beanFirstdata.getMbr();
            }
            if (beanSeconddata != null) {
                // read bean.second_data.mbr
                beanSeconddataMbr = beanSeconddata.getMbr();
            }
            if (beanDiffdata != null) {
                // read bean.diff_data.mbrStr
                beanDiffdataMbrStr = beanDiffdata.getMbrStr();
            }
        }
        // This uses the same mask as the reads, so views are written only in a pass that also read
        // the bean. TextViewBindingAdapter.setText leaves a view alone when its text has not
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // The two dates go to slots 1 and 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFirstdataDateDayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSeconddataDateDayStr);
            // Weight writes its first value, then its second value, then its difference into the
            // weight arrow view; each later measure repeats this triple.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFirstdataWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSeconddataWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowWeight, beanDiffdataWeightStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanFirstdataBmi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSeconddataBmi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowBmi, beanDiffdataBmiStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanFirstdataFatamount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanSeconddataFatamount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowFatamount, beanDiffdataFatamountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanFirstdataSubcutisfatrate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanSeconddataSubcutisfatrate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowSubcutis, beanDiffdataSubcutisFatRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanFirstdataVisceralfat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanSeconddataVisceralfat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowVisceralfat, beanDiffdataVisceralfatStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanFirstdataMuscle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanSeconddataMuscle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowMuscle, beanDiffdataMuscleStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanFirstdataMoisture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, beanSeconddataMoisture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowMoisture, beanDiffdataMoistureStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, beanFirstdataBone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, beanSeconddataBone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowBone, beanDiffdataBoneStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, beanFirstdataProtein);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, beanSeconddataProtein);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowProtein, beanDiffdataProteinStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, beanFirstdataMbr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, beanSeconddataMbr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconComparionArrowMbr, beanDiffdataMbrStr);
        }
        // The toolbar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
