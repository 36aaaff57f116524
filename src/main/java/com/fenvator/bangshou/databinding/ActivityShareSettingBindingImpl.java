/*
 * Binds a ShareDataBean to the share-setting screen: its text views show keys and values from the
 * bean's start and end body-fat maps, and an included toolbar binding is kept in step with this
 * one. Setting the bean (variable id 14) or invalidating sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, walks the bean
 * null-safely into local strings, and writes them into the views. A change reported by the toolbar
 * marks only bit 0x1, which skips the text writes but still lets the toolbar bind. All views come
 * from one 54-slot array that mapBindings fills in the public constructor.
 */
package com.fenvator.bangshou.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ShareDataBean;

public class ActivityShareSettingBindingImpl extends ActivityShareSettingBinding  {

    /**
     * Describes which slots hold included layouts; mapBindings reads it to build the nested
     * toolbar binding instead of treating the included views as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 is the number of binding slots, indices 0 to 53; it must match the array size passed
        // to mapBindings in the constructor, or slot lookups past the end would fail.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Slot 0, the root LinearLayout, contains one include: the layout_toolbar layout, whose
        // binding object lands in slot 45 and is later passed to the superclass as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {45},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression are located by id and placed in slots 46
        // to 53; for example the view with id iv_share_setting_begin ends up at index 47 and is
        // handed to the superclass as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_setting_begin, 46);
        sViewsWithIds.put(R.id.iv_share_setting_begin, 47);
        sViewsWithIds.put(R.id.tv_share_setting_end, 48);
        sViewsWithIds.put(R.id.iv_share_setting_end, 49);
        sViewsWithIds.put(R.id.iv_share_setting_photo, 50);
        sViewsWithIds.put(R.id.iv_share_upload_start, 51);
        sViewsWithIds.put(R.id.iv_share_upload_end, 52);
        sViewsWithIds.put(R.id.iv_share_setting_msg, 53);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each textViewN field holds the view from slot N; these odd-numbered slots from 1 to 43
     * receive key strings, or in slot 1 the start weight's weight string, during executeBindings.
     */
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView11;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView15;
    @NonNull
    private final TextView textView17;
    @NonNull
    private final TextView textView19;
    @NonNull
    private final TextView textView21;
    @NonNull
    private final TextView textView23;
    @NonNull
    private final TextView textView25;
    @NonNull
    private final TextView textView27;
    @NonNull
    private final TextView textView29;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView31;
    @NonNull
    private final TextView textView33;
    @NonNull
    private final TextView textView35;
    @NonNull
    private final TextView textView37;
    @NonNull
    private final TextView textView39;
    @NonNull
    private final TextView textView41;
    @NonNull
    private final TextView textView43;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView9;

    /**
     * Entry point used by inflation: mapBindings walks the view tree under root once and returns
     * an Object array of 54 entries indexed by slot, which the private constructor then unpacks.
     */
    public ActivityShareSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields; the casts assume the layout's view types and throw
     * ClassCastException if a slot holds a different view class.
     */
    private ActivityShareSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the toolbar binding (local field
        // 0, see onFieldChange); the slot arguments must stay in the order the superclass
        // constructor declares its parameters, since each is matched by position.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (com.fenvator.bangshou.databinding.LayoutToolbarBinding) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 is always the root view of the layout, the one that also carries the include for
        // the toolbar.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag no longer
        // holds layout bookkeeping; the same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView23 = (android.widget.TextView) bindings[23];
        this.textView23.setTag(null);
        this.textView25 = (android.widget.TextView) bindings[25];
        this.textView25.setTag(null);
        this.textView27 = (android.widget.TextView) bindings[27];
        this.textView27.setTag(null);
        this.textView29 = (android.widget.TextView) bindings[29];
        this.textView29.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView31 = (android.widget.TextView) bindings[31];
        this.textView31.setTag(null);
        this.textView33 = (android.widget.TextView) bindings[33];
        this.textView33.setTag(null);
        this.textView35 = (android.widget.TextView) bindings[35];
        this.textView35.setTag(null);
        this.textView37 = (android.widget.TextView) bindings[37];
        this.textView37.setTag(null);
        this.textView39 = (android.widget.TextView) bindings[39];
        this.textView39.setTag(null);
        this.textView41 = (android.widget.TextView) bindings[41];
        this.textView41.setTag(null);
        this.textView43 = (android.widget.TextView) bindings[43];
        this.textView43.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // These tvItemShareData fields are assigned by the superclass constructor from the even
        // slots 2 to 44, so only their tags need clearing here.
        this.tvItemShareDataAfter1.setTag(null);
        this.tvItemShareDataAfter10.setTag(null);
        this.tvItemShareDataAfter11.setTag(null);
        this.tvItemShareDataAfter2.setTag(null);
        this.tvItemShareDataAfter3.setTag(null);
        this.tvItemShareDataAfter4.setTag(null);
        this.tvItemShareDataAfter5.setTag(null);
        this.tvItemShareDataAfter6.setTag(null);
        this.tvItemShareDataAfter7.setTag(null);
        this.tvItemShareDataAfter8.setTag(null);
        this.tvItemShareDataAfter9.setTag(null);
        this.tvItemShareDataStatus1.setTag(null);
        this.tvItemShareDataStatus10.setTag(null);
        this.tvItemShareDataStatus11.setTag(null);
        this.tvItemShareDataStatus2.setTag(null);
        this.tvItemShareDataStatus3.setTag(null);
        this.tvItemShareDataStatus4.setTag(null);
        this.tvItemShareDataStatus5.setTag(null);
        this.tvItemShareDataStatus6.setTag(null);
        this.tvItemShareDataStatus7.setTag(null);
        this.tvItemShareDataStatus8.setTag(null);
        this.tvItemShareDataStatus9.setTag(null);
        // Links this binding to the root view so later lookups of the binding from that view, such
        // as bind(view), return this object instead of creating another.
        setRootTag(root);
        // Forces the first full bind: mDirtyFlags becomes 0x4 and a rebind is scheduled, so the
        // views are filled even if setBean is never called (with a null bean every text becomes
        // null).
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning 0x4 rather than OR-ing, since the 0x6 mask in
     * executeBindings treats 0x4 like a bean change; the toolbar is invalidated too so its own
     * bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Only schedules a binding pass; the views change later when executeBindings runs, not
        // during this call.
        requestRebind();
    }

    /**
     * Reports true while any of this binding's flags are set or the toolbar still has work; the
     * toolbar is asked after the lock is released, so the two checks are not one atomic snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know the variable id; id 14 is the bean variable,
     * and any other id leaves this binding unchanged and returns false so the caller knows the
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // The cast throws ClassCastException if variable is not a ShareDataBean; null passes
            // the cast and clears the bean.
            setBean((ShareDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without comparing it to the old one, so setting the same object again still
     * triggers a full text refresh; a null bean makes every bound text null on the next pass.
     */
    @Override
    public void setBean(@Nullable ShareDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is the bean flag; OR keeps any pending toolbar or invalidate-all bits from
            // being lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 14 changed; this happens
        // before the views are updated, because the rebind is only scheduled on the next line.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to the included toolbar binding so both bindings follow
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; local field 0 is the toolbar, the only
     * one registered (count 1 in the constructor), so any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvator.bangshou.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the toolbar object as a whole changed; that sets bit 0x1 and returns true so
     * a rebind follows, while any other field id returns false and is ignored.
     */
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: copies and clears the flags, resolves all strings from the bean,
     * writes them if the bean or invalidate-all bit was set, and finally lets the toolbar bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock so a setBean call made while this pass
        // runs sets its bit afresh and schedules another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing level anywhere in the bean path yields a null
        // text rather than a NullPointerException.
        java.lang.String beanStartBodyFatMapPhysicalAgeKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.WaterBeanX beanEndBodyFatMapWater = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.PhysicalAgeBeanX beanEndBodyFatMapPhysicalAge = null;
        java.lang.String beanEndBodyFatMapBMIKey = null;
        java.lang.String beanStartBodyFatMapVisceralFatValue = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.PhysicalAgeBean beanStartBodyFatMapPhysicalAge = null;
        java.lang.String beanStartBodyFatMapWaterValue = null;
        java.lang.String beanEndBodyFatMapPhysicalAgeKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean beanEndBodyFatMap = null;
        java.lang.String beanStartBodyFatMapFatRateKey = null;
        // The bean is read once into a local, so all values in this pass come from the same bean
        // even if setBean runs concurrently.
        com.fenvator.bangshou.bean.ShareDataBean bean = mBean;
        java.lang.String beanEndBodyFatMapMuscleValue = null;
        java.lang.String beanStartBodyFatMapMuscleKey = null;
        java.lang.String beanStartBodyFatMapVisceralFatKey = null;
        java.lang.String beanStartBodyFatMapPhysicalAgeValue = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean beanStartBodyFatMap = null;
        java.lang.String beanEndBodyFatMapBMRValue = null;
        java.lang.String beanStartBodyFatMapBoneKey = null;
        java.lang.String beanStartBodyFatMapWaterKey = null;
        java.lang.String beanStartBodyFatMapWeightValue = null;
        java.lang.String beanEndBodyFatMapMuscleKey = null;
        java.lang.String beanEndBodyFatMapFatRateKey = null;
        java.lang.String beanEndBodyFatMapBMRKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.MuscleBean beanStartBodyFatMapMuscle = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.BoneBeanX beanEndBodyFatMapBone = null;
        java.lang.String beanEndBodyFatMapWeightValue = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.WaterBean beanStartBodyFatMapWater = null;
        java.lang.String beanEndBodyFatMapVisceralFatKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.SubcutaneousFatBeanX beanEndBodyFatMapSubcutaneousFat = null;
        java.lang.String beanEndBodyFatMapWeightKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.BMRBean beanStartBodyFatMapBMR = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.VisceralFatBeanX beanEndBodyFatMapVisceralFat = null;
        java.lang.String beanEndBodyFatMapBoneKey = null;
        java.lang.String beanStartBodyFatMapBoneValue = null;
        java.lang.String beanEndBodyFatMapProteinKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.ProteinBeanX beanEndBodyFatMapProtein = null;
        java.lang.String beanEndBodyFatMapVisceralFatValue = null;
        java.lang.String beanStartBodyFatMapProteinKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.ProteinBean beanStartBodyFatMapProtein = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.BMIBean beanStartBodyFatMapBMI = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.BMRBeanX beanEndBodyFatMapBMR = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.MuscleBeanX beanEndBodyFatMapMuscle = null;
        java.lang.String beanStartBodyFatMapProteinValue = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.BoneBean beanStartBodyFatMapBone = null;
        java.lang.String beanStartBodyFatMapBMRValue = null;
        java.lang.String beanStartBodyFatMapBMRKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.WeightBean beanStartBodyFatMapWeight = null;
        java.lang.String beanStartBodyFatMapMuscleValue = null;
        java.lang.String beanEndBodyFatMapBoneValue = null;
        java.lang.String beanEndBodyFatMapProteinValue = null;
        java.lang.String beanStartBodyFatMapWeightWeight = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.BMIBeanX beanEndBodyFatMapBMI = null;
        java.lang.String beanEndBodyFatMapWaterKey = null;
        java.lang.String beanEndBodyFatMapPhysicalAgeValue = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.FatRateBean beanStartBodyFatMapFatRate = null;
        java.lang.String beanEndBodyFatMapWaterValue = null;
        java.lang.String beanStartBodyFatMapBMIKey = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.FatRateBeanX beanEndBodyFatMapFatRate = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.WeightBeanX beanEndBodyFatMapWeight = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.SubcutaneousFatBean beanStartBodyFatMapSubcutaneousFat = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.VisceralFatBean beanStartBodyFatMapVisceralFat = null;
        java.lang.String beanStartBodyFatMapSubcutaneousFatValue = null;
        java.lang.String beanEndBodyFatMapSubcutaneousFatValue = null;
        java.lang.String beanStartBodyFatMapSubcutaneousFatKey = null;
        java.lang.String beanEndBodyFatMapSubcutaneousFatKey = null;

        // 0x6 combines the bean bit 0x2 and the invalidate-all bit 0x4; for example a toolbar-only
        // change leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so no bean getters are called.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both maps stay null, and every string below stays null as well.
                if (bean != null) {
                    // read bean.startBodyFatMap
                    beanStartBodyFatMap = bean.getStartBodyFatMap();
                    // read bean.endBodyFatMap
                    beanEndBodyFatMap = bean.getEndBodyFatMap();
                }


                // Reads each start-map entry object once; each entry is checked for null
                // separately below, so one missing entry blanks only its own texts.
                if (beanStartBodyFatMap != null) {
                    // read bean.startBodyFatMap.physicalAge
                    beanStartBodyFatMapPhysicalAge = beanStartBodyFatMap.getPhysicalAge();
                    // read bean.startBodyFatMap.BMR
                    beanStartBodyFatMapBMR = beanStartBodyFatMap.getBMR();
                    // read bean.startBodyFatMap.bone
                    beanStartBodyFatMapBone = beanStartBodyFatMap.getBone();
                    // read bean.startBodyFatMap.water
                    beanStartBodyFatMapWater = beanStartBodyFatMap.getWater();
                    // read bean.startBodyFatMap.subcutaneousFat
                    beanStartBodyFatMapSubcutaneousFat = beanStartBodyFatMap.getSubcutaneousFat();
                    // read bean.startBodyFatMap.visceralFat
                    beanStartBodyFatMapVisceralFat = beanStartBodyFatMap.getVisceralFat();
                    // read bean.startBodyFatMap.weight
                    beanStartBodyFatMapWeight = beanStartBodyFatMap.getWeight();
                    // read bean.startBodyFatMap.fatRate
                    beanStartBodyFatMapFatRate = beanStartBodyFatMap.getFatRate();
                    // read bean.startBodyFatMap.BMI
                    beanStartBodyFatMapBMI = beanStartBodyFatMap.getBMI();
                    // read bean.startBodyFatMap.protein
                    beanStartBodyFatMapProtein = beanStartBodyFatMap.getProtein();
                    // read bean.startBodyFatMap.muscle
                    beanStartBodyFatMapMuscle = beanStartBodyFatMap.getMuscle();
                }
                // Same reads for the end map; the end entry types are distinct classes from the
                // start entry types, so the two branches cannot share code.
                if (beanEndBodyFatMap != null) {
                    // read bean.endBodyFatMap.visceralFat
                    beanEndBodyFatMapVisceralFat = beanEndBodyFatMap.getVisceralFat();
                    // read bean.endBodyFatMap.BMR
                    beanEndBodyFatMapBMR = beanEndBodyFatMap.getBMR();
                    // read bean.endBodyFatMap.water
                    beanEndBodyFatMapWater = beanEndBodyFatMap.getWater();
                    // read bean.endBodyFatMap.physicalAge
                    beanEndBodyFatMapPhysicalAge = beanEndBodyFatMap.getPhysicalAge();
                    // read bean.endBodyFatMap.BMI
                    beanEndBodyFatMapBMI = beanEndBodyFatMap.getBMI();
                    // read bean.endBodyFatMap.subcutaneousFat
                    beanEndBodyFatMapSubcutaneousFat = beanEndBodyFatMap.getSubcutaneousFat();
                    // read bean.endBodyFatMap.protein
                    beanEndBodyFatMapProtein = beanEndBodyFatMap.getProtein();
                    // read bean.endBodyFatMap.muscle
                    beanEndBodyFatMapMuscle = beanEndBodyFatMap.getMuscle();
                    // read bean.endBodyFatMap.bone
                    beanEndBodyFatMapBone = beanEndBodyFatMap.getBone();
                    // read bean.endBodyFatMap.weight
                    beanEndBodyFatMapWeight = beanEndBodyFatMap.getWeight();
                    // read bean.endBodyFatMap.fatRate
                    beanEndBodyFatMapFatRate = beanEndBodyFatMap.getFatRate();
                }


                // From here each entry's strings are read only if the entry exists; most entries
                // supply both a key and a value string.
                if (beanStartBodyFatMapPhysicalAge != null) {
                    // read bean.startBodyFatMap.physicalAge.value
                    beanStartBodyFatMapPhysicalAgeValue = beanStartBodyFatMapPhysicalAge.getValue();
                    // read bean.startBodyFatMap.physicalAge.key
                    beanStartBodyFatMapPhysicalAgeKey = beanStartBodyFatMapPhysicalAge.getKey();
                }
                if (beanStartBodyFatMapBMR != null) {
                    // read bean.startBodyFatMap.BMR.key
                    beanStartBodyFatMapBMRKey = beanStartBodyFatMapBMR.getKey();
                    // read bean.startBodyFatMap.BMR.value
                    beanStartBodyFatMapBMRValue = beanStartBodyFatMapBMR.getValue();
                }
                if (beanStartBodyFatMapBone != null) {
                    // read bean.startBodyFatMap.bone.value
                    beanStartBodyFatMapBoneValue = beanStartBodyFatMapBone.getValue();
                    // read bean.startBodyFatMap.bone.key
                    beanStartBodyFatMapBoneKey = beanStartBodyFatMapBone.getKey();
                }
                if (beanStartBodyFatMapWater != null) {
                    // read bean.startBodyFatMap.water.value
                    beanStartBodyFatMapWaterValue = beanStartBodyFatMapWater.getValue();
                    // read bean.startBodyFatMap.water.key
                    beanStartBodyFatMapWaterKey = beanStartBodyFatMapWater.getKey();
                }
                if (beanStartBodyFatMapSubcutaneousFat != null) {
                    // read bean.startBodyFatMap.subcutaneousFat.key
                    beanStartBodyFatMapSubcutaneousFatKey = beanStartBodyFatMapSubcutaneousFat.getKey();
                    // read bean.startBodyFatMap.subcutaneousFat.value
                    beanStartBodyFatMapSubcutaneousFatValue = beanStartBodyFatMapSubcutaneousFat.getValue();
                }
                if (beanStartBodyFatMapVisceralFat != null) {
                    // read bean.startBodyFatMap.visceralFat.key
                    beanStartBodyFatMapVisceralFatKey = beanStartBodyFatMapVisceralFat.getKey();
                    // read bean.startBodyFatMap.visceralFat.value
                    beanStartBodyFatMapVisceralFatValue = beanStartBodyFatMapVisceralFat.getValue();
                }
                // The start weight entry supplies a weight string and a value string; no key is
                // read, and its weight string goes to textView1 instead of a key.
                if (beanStartBodyFatMapWeight != null) {
                    // read bean.startBodyFatMap.weight.weight
                    beanStartBodyFatMapWeightWeight = beanStartBodyFatMapWeight.getWeight();
                    // read bean.startBodyFatMap.weight.value
                    beanStartBodyFatMapWeightValue = beanStartBodyFatMapWeight.getValue();
                }
                // Only the key is read for the start fatRate entry, so no fatRate value string is
                // taken from it in this pass.
                if (beanStartBodyFatMapFatRate != null) {
                    // read bean.startBodyFatMap.fatRate.key
                    beanStartBodyFatMapFatRateKey = beanStartBodyFatMapFatRate.getKey();
                }
                // Likewise only the BMI key is read; no BMI value string is produced for the start
                // map.
                if (beanStartBodyFatMapBMI != null) {
                    // read bean.startBodyFatMap.BMI.key
                    beanStartBodyFatMapBMIKey = beanStartBodyFatMapBMI.getKey();
                }
                if (beanStartBodyFatMapProtein != null) {
                    // read bean.startBodyFatMap.protein.key
                    beanStartBodyFatMapProteinKey = beanStartBodyFatMapProtein.getKey();
                    // read bean.startBodyFatMap.protein.value
                    beanStartBodyFatMapProteinValue = beanStartBodyFatMapProtein.getValue();
                }
                if (beanStartBodyFatMapMuscle != null) {
                    // read bean.startBodyFatMap.muscle.value
                    beanStartBodyFatMapMuscleValue = beanStartBodyFatMapMuscle.getValue();
                    // read bean.startBodyFatMap.muscle.key
                    beanStartBodyFatMapMuscleKey = beanStartBodyFatMapMuscle.getKey();
                }
                // End-map leaf reads mirror the start-map ones, each guarded by its own null
                // check.
                if (beanEndBodyFatMapVisceralFat != null) {
                    // read bean.endBodyFatMap.visceralFat.value
                    beanEndBodyFatMapVisceralFatValue = beanEndBodyFatMapVisceralFat.getValue();
                    // read bean.endBodyFatMap.visceralFat.key
                    beanEndBodyFatMapVisceralFatKey = beanEndBodyFatMapVisceralFat.getKey();
                }
                if (beanEndBodyFatMapBMR != null) {
                    // read bean.endBodyFatMap.BMR.value
                    beanEndBodyFatMapBMRValue = beanEndBodyFatMapBMR.getValue();
                    // read bean.endBodyFatMap.BMR.key
                    beanEndBodyFatMapBMRKey = beanEndBodyFatMapBMR.getKey();
                }
                if (beanEndBodyFatMapWater != null) {
                    // read bean.endBodyFatMap.water.key
                    beanEndBodyFatMapWaterKey = beanEndBodyFatMapWater.getKey();
                    // read bean.endBodyFatMap.water.value
                    beanEndBodyFatMapWaterValue = beanEndBodyFatMapWater.getValue();
                }
                if (beanEndBodyFatMapPhysicalAge != null) {
                    // read bean.endBodyFatMap.physicalAge.key
                    beanEndBodyFatMapPhysicalAgeKey = beanEndBodyFatMapPhysicalAge.getKey();
                    // read bean.endBodyFatMap.physicalAge.value
                    beanEndBodyFatMapPhysicalAgeValue = beanEndBodyFatMapPhysicalAge.getValue();
                }
                if (beanEndBodyFatMapBMI != null) {
                    // read bean.endBodyFatMap.BMI.key
                    beanEndBodyFatMapBMIKey = beanEndBodyFatMapBMI.getKey();
                }
                if (beanEndBodyFatMapSubcutaneousFat != null) {
                    // read bean.endBodyFatMap.subcutaneousFat.value
                    beanEndBodyFatMapSubcutaneousFatValue = beanEndBodyFatMapSubcutaneousFat.getValue();
                    // read bean.endBodyFatMap.subcutaneousFat.key
                    beanEndBodyFatMapSubcutaneousFatKey = beanEndBodyFatMapSubcutaneousFat.getKey();
                }
                if (beanEndBodyFatMapProtein != null) {
                    // read bean.endBodyFatMap.protein.value
                    beanEndBodyFatMapProteinValue = beanEndBodyFatMapProtein.getValue();
                    // read bean.endBodyFatMap.protein.key
                    beanEndBodyFatMapProteinKey = beanEndBodyFatMapProtein.getKey();
                }
                if (beanEndBodyFatMapMuscle != null) {
                    // read bean.endBodyFatMap.muscle.value
                    beanEndBodyFatMapMuscleValue = beanEndBodyFatMapMuscle.getValue();
                    // read bean.endBodyFatMap.muscle.key
                    beanEndBodyFatMapMuscleKey = beanEndBodyFatMapMuscle.getKey();
                }
                if (beanEndBodyFatMapBone != null) {
                    // read bean.endBodyFatMap.bone.key
                    beanEndBodyFatMapBoneKey = beanEndBodyFatMapBone.getKey();
                    // read bean.endBodyFatMap.bone.value
                    beanEndBodyFatMapBoneValue = beanEndBodyFatMapBone.getValue();
                }
                // Unlike the start weight, the end weight entry supplies a key, which textView23
                // shows, plus a value.
                if (beanEndBodyFatMapWeight != null) {
                    // read bean.endBodyFatMap.weight.key
                    beanEndBodyFatMapWeightKey = beanEndBodyFatMapWeight.getKey();
                    // read bean.endBodyFatMap.weight.value
                    beanEndBodyFatMapWeightValue = beanEndBodyFatMapWeight.getValue();
                }
                // As with the start map, only the key is read for the end fatRate and BMI entries.
                if (beanEndBodyFatMapFatRate != null) {
                    // read bean.endBodyFatMap.fatRate.key
                    beanEndBodyFatMapFatRateKey = beanEndBodyFatMapFatRate.getKey();
                }
        }
        // Same mask as above, so views are written only in passes where the strings were actually
        // resolved; without this guard a toolbar-only pass would overwrite every text with null.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with an unchanged bean do not reset the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, beanStartBodyFatMapWeightWeight);
            // textView3 to textView21 show start-map keys and textView23 to textView43 show
            // end-map keys, interleaved by slot number rather than by the order of these calls.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, beanStartBodyFatMapBoneKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, beanStartBodyFatMapProteinKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, beanStartBodyFatMapWaterKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, beanStartBodyFatMapSubcutaneousFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, beanStartBodyFatMapPhysicalAgeKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, beanStartBodyFatMapBMRKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, beanEndBodyFatMapWeightKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, beanEndBodyFatMapBMIKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, beanEndBodyFatMapFatRateKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, beanEndBodyFatMapVisceralFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, beanStartBodyFatMapBMIKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, beanEndBodyFatMapMuscleKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, beanEndBodyFatMapBoneKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, beanEndBodyFatMapProteinKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, beanEndBodyFatMapWaterKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, beanEndBodyFatMapSubcutaneousFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, beanEndBodyFatMapPhysicalAgeKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanEndBodyFatMapBMRKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, beanStartBodyFatMapFatRateKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, beanStartBodyFatMapVisceralFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, beanStartBodyFatMapMuscleKey);
            // Views named tvItemShareDataAfter take values from the end map.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter1, beanEndBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter10, beanEndBodyFatMapPhysicalAgeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter11, beanEndBodyFatMapBMRValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter2, beanEndBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter3, beanEndBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter4, beanEndBodyFatMapVisceralFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter5, beanEndBodyFatMapMuscleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter6, beanEndBodyFatMapBoneValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter7, beanEndBodyFatMapProteinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter8, beanEndBodyFatMapWaterValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter9, beanEndBodyFatMapSubcutaneousFatValue);
            // Views named tvItemShareDataStatus take values from the start map, in the same slot
            // order as their After counterparts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus1, beanStartBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus10, beanStartBodyFatMapPhysicalAgeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus11, beanStartBodyFatMapBMRValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus2, beanStartBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus3, beanStartBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus4, beanStartBodyFatMapVisceralFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus5, beanStartBodyFatMapMuscleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus6, beanStartBodyFatMapBoneValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus7, beanStartBodyFatMapProteinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus8, beanStartBodyFatMapWaterValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus9, beanStartBodyFatMapSubcutaneousFatValue);
        }
        // Runs outside both flag checks, so the toolbar gets its own binding pass every time this
        // binding executes, including toolbar-only passes.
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
