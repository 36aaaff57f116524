/*
 * Shows one CoreDataBean.DataBean as rows of body-measurement text. Each of fourteen sub-beans
 * supplies a name, a value string and a level, and each string goes to its own TextView. The
 * public constructor resolves the layout's views into a 57-slot array. Views with public fields go
 * to the superclass; the other TextViews are kept here. invalidateAll then schedules the first
 * pass. setBean stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the dirty bits under the object's lock, reads the sub-beans with a null check at each
 * level, and writes every text whenever bit 0x1 or 0x2 was set.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public class IncludeNewDataBindingImpl extends IncludeNewDataBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each measurement row's view id to its slot in the bindings array. The slots run from 43
     * to 56, and the private constructor casts those same slots to LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_new_data_weight, 43);
        sViewsWithIds.put(R.id.ll_new_data_bmi, 44);
        sViewsWithIds.put(R.id.ll_new_data_fat, 45);
        sViewsWithIds.put(R.id.ll_new_data_fat_percent, 46);
        sViewsWithIds.put(R.id.ll_new_data_subcutis_fat, 47);
        sViewsWithIds.put(R.id.ll_new_data_visceral_fat, 48);
        sViewsWithIds.put(R.id.ll_new_data_protein, 49);
        sViewsWithIds.put(R.id.ll_new_data_muscle, 50);
        sViewsWithIds.put(R.id.ll_new_data_skeletal, 51);
        sViewsWithIds.put(R.id.ll_new_data_bone, 52);
        sViewsWithIds.put(R.id.ll_new_data_water, 53);
        sViewsWithIds.put(R.id.ll_new_data_mbr, 54);
        sViewsWithIds.put(R.id.ll_new_data_hr, 55);
        sViewsWithIds.put(R.id.ll_new_data_fat_lev, 56);
    }
    /**
     * These unnamed TextViews hold the name and value-string text for each measurement row. Each
     * field takes the bindings slot that matches its number; for example, mboundView10 is
     * bindings[10]. executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's view tree into an array of 57 entries, indices 0 through 56.
     * The count must stay above the highest slot used in sViewsWithIds, which is 56; a lower count
     * would leave slots the constructor casts out of range.
     */
    public IncludeNewDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private IncludeNewDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched here, which is also
        // why onFieldChange returns false. The superclass gets the root layout from slot 0, the
        // fourteen row layouts from slots 43–56, and the fourteen level TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapping is done, so no bound view keeps a leftover tag value.
        this.llNewData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNewDataBmi.setTag(null);
        this.tvNewDataBone.setTag(null);
        this.tvNewDataFat.setTag(null);
        this.tvNewDataFatLev.setTag(null);
        this.tvNewDataFatPercent.setTag(null);
        this.tvNewDataHr.setTag(null);
        this.tvNewDataMbr.setTag(null);
        this.tvNewDataMuscle.setTag(null);
        this.tvNewDataProtein.setTag(null);
        this.tvNewDataSkeletal.setTag(null);
        this.tvNewDataSubcutisFat.setTag(null);
        this.tvNewDataVisceralFat.setTag(null);
        this.tvNewDataWater.setTag(null);
        this.tvNewDataWeight.setTag(null);
        // Links this binding to the root view so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every TextView even when no bean has been set. At
        // that point every text written is null.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        // Assigns the flag instead of OR-ing it, which can drop a pending 0x1 bit. That is
        // harmless because executeBindings treats 0x1 and 0x2 the same through mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setBean or invalidateAll call until executeBindings has cleared the
     * flags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 14 is the only id this class accepts, and it is routed to setBean. A value that
     * is not a DataBean throws ClassCastException at the cast. For any other id the method returns
     * false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.CoreDataBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the lock is taken, and the views update later through
     * requestRebind, not right away. A null bean is accepted; the next pass then writes null to
     * every text.
     */
    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.CoreDataBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 14, the same id setVariable routes here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together inside the lock means a setBean that runs during
        // this pass sets a fresh bit. That gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so the whole pass works from a single bean even if setBean replaces it
        // meanwhile.
        com.fenvator.bangshou.bean.CoreDataBean.DataBean bean = mBean;
        // Every local starts as null. A missing bean or sub-bean therefore leaves its strings
        // null, and null is what the matching views receive.
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.TotalmuscleBean Totalmuscle = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.MoistureBean Moisture = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.FatamountBean Fatamount = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.VisceralfatBean Visceralfat = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.WeightBean Weight = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.MuscleBean Muscle = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.BmiBean Bmi = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.FatBean Fat = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.BoneBean Bone = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.MbrBean Mbr = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.ProteinBean Protein = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.HrBean Hr = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.FatLevelBean FatLev = null;
        com.fenvator.bangshou.bean.CoreDataBean.DataBean.SubcutisFatRateBean SubcutisFatRate = null;
        java.lang.String TotalmuscleName = null;
        java.lang.String TotalmuscleLevel = null;
        java.lang.String TotalmuscleValueStr = null;
        java.lang.String MoistureName = null;
        java.lang.String MoistureLevel = null;
        java.lang.String MoistureValueStr = null;
        java.lang.String FatamountName = null;
        java.lang.String FatamountLevel = null;
        java.lang.String FatamountValueStr = null;
        java.lang.String VisceralfatName = null;
        java.lang.String VisceralfatLevel = null;
        java.lang.String VisceralfatValueStr = null;
        java.lang.String WeightName = null;
        java.lang.String WeightLevel = null;
        java.lang.String WeightValueStr = null;
        java.lang.String MuscleName = null;
        java.lang.String MuscleLevel = null;
        java.lang.String MuscleValueStr = null;
        java.lang.String BmiName = null;
        java.lang.String BmiLevel = null;
        java.lang.String BmiValueStr = null;
        java.lang.String FatName = null;
        java.lang.String FatLevel = null;
        java.lang.String FatValueStr = null;
        java.lang.String BoneName = null;
        java.lang.String BoneLevel = null;
        java.lang.String BoneValueStr = null;
        java.lang.String MbrName = null;
        java.lang.String MbrLevel = null;
        java.lang.String MbrValueStr = null;
        java.lang.String ProteinName = null;
        java.lang.String ProteinLevel = null;
        java.lang.String ProteinValueStr = null;
        java.lang.String HrName = null;
        java.lang.String HrLevel = null;
        java.lang.String HrValueStr = null;
        java.lang.String FatLevelName = null;
        java.lang.String FatLevelLevel = null;
        java.lang.String SubcutisFatRateName = null;
        java.lang.String SubcutisFatRateLevel = null;
        java.lang.String SubcutisFatRateValueStr = null;

        // Mask 0x3 covers both the bean bit and the invalidateAll bit, so either one triggers a
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean none of the sub-beans is read, so every text written below is
                // null.
                if (bean != null) {
                    // read bean.totalmuscle
                    Totalmuscle = bean.getTotalmuscle();
                    // read bean.moisture
                    Moisture = bean.getMoisture();
                    // read bean.fatamount
                    Fatamount = bean.getFatamount();
                    // read bean.visceralfat
                    Visceralfat = bean.getVisceralfat();
                    // read bean.weight
                    Weight = bean.getWeight();
                    // read bean.muscle
                    Muscle = bean.getMuscle();
                    // read bean.bmi
                    Bmi = bean.getBmi();
                    // read bean.fat
                    Fat = bean.getFat();
                    // read bean.bone
                    Bone = bean.getBone();
                    // read bean.mbr
                    Mbr = bean.getMbr();
                    // read bean.protein
                    Protein = bean.getProtein();
                    // read bean.hr
                    Hr = bean.getHr();
                    // read bean.fat_level
                    FatLev = bean.getFat_level();
                    // read bean.subcutis_fat_rate
                    SubcutisFatRate = bean.getSubcutis_fat_rate();
                }


                // Each sub-bean is checked on its own. For example, a bean with weight but no bmi
                // fills the weight texts and leaves the BMI name, value and level null.
                if (Totalmuscle != null) {
                    // read bean.totalmuscle.name
                    TotalmuscleName = Totalmuscle.getName();
                    // read bean.totalmuscle.level
                    TotalmuscleLevel = Totalmuscle.getLevel();
                    // read bean.totalmuscle.valueStr
                    TotalmuscleValueStr = Totalmuscle.getValueStr();
                }
                if (Moisture != null) {
                    // read bean.moisture.name
                    MoistureName = Moisture.getName();
                    // read bean.moisture.level
                    MoistureLevel = Moisture.getLevel();
                    // read bean.moisture.valueStr
                    MoistureValueStr = Moisture.getValueStr();
                }
                if (Fatamount != null) {
                    // read bean.fatamount.name
                    FatamountName = Fatamount.getName();
                    // read bean.fatamount.level
                    FatamountLevel = Fatamount.getLevel();
                    // read bean.fatamount.valueStr
                    FatamountValueStr = Fatamount.getValueStr();
                }
                if (Visceralfat != null) {
                    // read bean.visceralfat.valueStr
                    VisceralfatValueStr = Visceralfat.getValueStr();
                    // read bean.visceralfat.name
                    VisceralfatName = Visceralfat.getName();
                    // read bean.visceralfat.level
                    VisceralfatLevel = Visceralfat.getLevel();
                }
                if (Weight != null) {
                    // read bean.weight.level
                    WeightLevel = Weight.getLevel();
                    // read bean.weight.valueStr
                    WeightValueStr = Weight.getValueStr();
                    // read bean.weight.name
                    WeightName = Weight.getName();
                }
                if (Muscle != null) {
                    // read bean.muscle.level
                    MuscleLevel = Muscle.getLevel();
                    // read bean.muscle.valueStr
                    MuscleValueStr = Muscle.getValueStr();
                    // read bean.muscle.name
                    MuscleName = Muscle.getName();
                }
                if (Bmi != null) {
                    // read bean.bmi.level
                    BmiLevel = Bmi.getLevel();
                    // read bean.bmi.valueStr
                    BmiValueStr = Bmi.getValueStr();
                    // read bean.bmi.name
                    BmiName = Bmi.getName();
                }
                if (Fat != null) {
                    // read bean.fat.name
                    FatName = Fat.getName();
                    // read bean.fat.level
                    FatLevel = Fat.getLevel();
                    // read bean.fat.valueStr
                    FatValueStr = Fat.getValueStr();
                }
                if (Bone != null) {
                    // read bean.bone.name
                    BoneName = Bone.getName();
                    // read bean.bone.valueStr
                    BoneValueStr = Bone.getValueStr();
                    // read bean.bone.level
                    BoneLevel = Bone.getLevel();
                }
                if (Mbr != null) {
                    // read bean.mbr.name
                    MbrName = Mbr.getName();
                    // read bean.mbr.level
                    MbrLevel = Mbr.getLevel();
                    // read bean.mbr.valueStr
                    MbrValueStr = Mbr.getValueStr();
                }
                if (Protein != null) {
                    // read bean.protein.valueStr
                    ProteinValueStr = Protein.getValueStr();
                    // read bean.protein.name
                    ProteinName = Protein.getName();
                    // read bean.protein.level
                    ProteinLevel = Protein.getLevel();
                }
                if (Hr != null) {
                    // read bean.hr.level
                    HrLevel = Hr.getLevel();
                    // read bean.hr.name
                    HrName = Hr.getName();
                    // read bean.hr.valueStr
                    HrValueStr = Hr.getValueStr();
                }
                // fat_level has no value string read. Its level fills two views: mboundView41 and
                // tvNewDataFatLev.
                if (FatLev != null) {
                    // read bean.fat_level.name
                    FatLevelName = FatLev.getName();
                    // read bean.fat_level.level
                    FatLevelLevel = FatLev.getLevel();
                }
                if (SubcutisFatRate != null) {
                    // read bean.subcutis_fat_rate.level
                    SubcutisFatRateLevel = SubcutisFatRate.getLevel();
                    // read bean.subcutis_fat_rate.name
                    SubcutisFatRateName = SubcutisFatRate.getName();
                    // read bean.subcutis_fat_rate.valueStr
                    SubcutisFatRateValueStr = SubcutisFatRate.getValueStr();
                }
        }
        // Uses the same mask as the read block, so views are only written after the locals were
        // filled in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each measurement's name and value string go to a pair of unnamed TextViews. For
            // example, the weight name goes to mboundView1 and its value string to mboundView2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, WeightName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, FatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, FatValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, SubcutisFatRateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, SubcutisFatRateValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, VisceralfatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, VisceralfatValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ProteinName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, WeightValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, ProteinValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, TotalmuscleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, TotalmuscleValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, MuscleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, MuscleValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, BoneName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, BoneValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, MoistureName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, MoistureValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, MbrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, MbrValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, HrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, HrValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BmiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, FatLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, FatLevelLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BmiValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, FatamountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, FatamountValueStr);
            // Level texts go to the named tv fields. Their names do not all match the source
            // sub-bean: tvNewDataFat gets fatamount, tvNewDataFatPercent gets fat, tvNewDataMuscle
            // gets totalmuscle, and tvNewDataSkeletal gets muscle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataBmi, BmiLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataBone, BoneLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataFat, FatamountLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataFatLev, FatLevelLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataFatPercent, FatLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataHr, HrLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataMbr, MbrLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataMuscle, TotalmuscleLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataProtein, ProteinLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataSkeletal, MuscleLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataSubcutisFat, SubcutisFatRateLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataVisceralFat, VisceralfatLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataWater, MoistureLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDataWeight, WeightLevel);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs. Bit 0x1 marks a new bean and bit 0x2 marks invalidateAll; the comment below
     * records this pairing.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
