/*
 * Shows a logged-in user's profile next to a start and an end set of body measurements, by copying
 * strings from two objects into a fixed screen of image and text views. The views are located
 * once, when the binding is built: the data binding library's mapBindings fills a 64-slot array,
 * and the views are then kept in fields here and in the superclass. setUser and setBean, or
 * setVariable with ids 13 and 14, store an object, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, pulls strings out of the stored objects with a null
 * check at each level, and writes them into the views. Bit 0x1 covers the user views, bit 0x2 the
 * share-data views, and bit 0x4, set by invalidateAll, refreshes both groups. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this), but the stored objects
 * are read without the lock.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

/**
 * Watches no observable fields: the superclass is given zero local field slots and onFieldChange
 * always returns false. Views therefore change only when a setter or invalidateAll marks them
 * dirty.
 */
public class ActivityShareDataBindingImpl extends ActivityShareDataBinding  {

    /**
     * No layouts are included, so mapBindings has no included-binding slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 55 to 63 of the bindings array. These views carry an id but no bound
     * expression, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the constructor reads and the type it casts to.
        // For example, the left toolbar icon at slot 55 is cast to ImageView and the title at slot
        // 56 to TextView. Changing a view's type in the layout without changing these casts would
        // throw ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 55);
        sViewsWithIds.put(R.id.tv_toolbar_title, 56);
        sViewsWithIds.put(R.id.tv_toolbar_right, 57);
        sViewsWithIds.put(R.id.scrollView, 58);
        // Slots 59 to 63 hold five image views that the constructor passes in the order 60, 61,
        // 63, 59, 62. The superclass parameter order, not the slot order, decides which field each
        // view lands in.
        sViewsWithIds.put(R.id.iv_share_data_start, 59);
        sViewsWithIds.put(R.id.iv_share_data_end, 60);
        sViewsWithIds.put(R.id.iv_share_data_facebook, 61);
        sViewsWithIds.put(R.id.iv_share_data_twitter, 62);
        sViewsWithIds.put(R.id.iv_share_data_save, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have bound expressions but no id are kept under their slot number: mboundView11
     * is bindings[11], mboundView50 is bindings[50], and so on.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the binding for a root view that is already inflated. mapBindings walks the hierarchy
     * and fills an array of 64 entries, indexes 0 to 63, which the private constructor then
     * unpacks.
     */
    public ActivityShareDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds is filled in the static block, so the only lookups
        // here are by binding tag and by the nine ids listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. The superclass must assign its view fields before their tags can
     * be cleared here, and invalidateAll must come last so that the first pass finds every field
     * set.
     */
    private ActivityShareDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields to watch. The remaining arguments are slot
        // lookups, cast to the types that the superclass parameters declare.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ScrollView) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (com.fenvator.commom.view.ImageTextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            );
        // Each view's tag is set to null right after lookup, which removes the binding tag that
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass views that were found by tag get their tags cleared the same way. The
        // toolbar, scroll and image views found by id are not touched.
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
        this.tvShareDataDay.setTag(null);
        this.tvShareDataFat.setTag(null);
        this.tvShareDataHeight.setTag(null);
        this.tvShareDataSex.setTag(null);
        this.tvShareDataWeight.setTag(null);
        // Links this binding to its root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets the force bit and schedules the first pass, so the views are filled even if no
        // setter is ever called. With both variables still null, that pass writes null to each
        // user view and "0" to the day count.
        invalidateAll();
    }

    /**
     * Marks everything for refresh. Writing 0x4 replaces any pending bits instead of adding to
     * them. Nothing is lost, because 0x4 alone passes both the 0x5 user mask and the 0x6
     * share-data mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In the constructor, this also replaces the all-ones value that mDirtyFlags
                // starts with. Bit 0x4 is flag 2 in the mapping at the end of the class and is
                // tied to no variable.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass instead of binding now. Bits set by further calls
        // before that pass are OR-ed in and handled together.
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings. No included bindings exist, so
     * only this object's own flags need checking.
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
     * Entry point for setting a variable by id: id 13 goes to setUser and id 14 goes to setBean.
     * The cast throws ClassCastException if the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: user, 14: bean
        if (13 == variableId) {
            setUser((com.fenvator.bangshou.bean.ResponseLoginBean) variable);
        }
        else if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.ShareDataBean) variable);
        }
        else {
            // Any other id is declined by returning false. The binding is left unchanged, so the
            // caller can tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then writes null to every user view.
     */
    @Override
    public void setUser(@Nullable com.fenvator.bangshou.bean.ResponseLoginBean User) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // executeBindings uses whatever object is stored when it runs.
        this.mUser = User;
        synchronized(this) {
            // The OR keeps any bits already pending from setBean or invalidateAll. For example,
            // 0x2 becomes 0x3 and both groups refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that variable 13 changed, before the
        // view refresh is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Works like setUser but uses bit 0x2 and id 14. A null bean leaves every share-data string
     * null and the day count at "0".
     */
    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.ShareDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever reported and nothing
     * triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one refresh pass. It takes and clears the dirty bits under the lock, reads the stored
     * user and bean once, gathers every string it needs, and only then writes to the views of each
     * dirty group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared inside the same lock that reads them. A setter that runs during
        // this pass sets new bits that survive and cause another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the gather phase and the write phase use
        // the same objects even if a setter replaces a field mid-pass.
        com.fenvator.bangshou.bean.ResponseLoginBean user = mUser;
        com.fenvator.bangshou.bean.ShareDataBean bean = mBean;
        // Every gathered value starts as null, or 0 for the day count. It stays that way when its
        // group is not dirty or when any object on its path is null. The view writes are guarded
        // by the same masks, so the defaults of a group that is not dirty are never written.
        java.lang.String userPortrait = null;
        java.lang.String userNickname = null;
        java.lang.String userAgeStr = null;
        java.lang.String userIDStr = null;
        java.lang.String userHeightStr = null;

        // The start and end measurements are separate nested types with parallel members, and the
        // end-side types carry an X suffix. Each side is therefore read through its own set of
        // locals.
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean beanStartBodyFatMap = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean beanEndBodyFatMap = null;
        // This is a primitive int, so a missing bean gives 0 rather than null.
        int beanDays = 0;
        java.lang.String beanDayStr = null;
        java.lang.String beanBeginDate = null;
        java.lang.String beanEndDate = null;
        java.lang.String beanLoseWeightStr = null;
        java.lang.String beanLossFatStr = null;

        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.PhysicalAgeBean beanStartBodyFatMapPhysicalAge = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.BMRBean beanStartBodyFatMapBMR = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.BoneBean beanStartBodyFatMapBone = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.WaterBean beanStartBodyFatMapWater = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.SubcutaneousFatBean beanStartBodyFatMapSubcutaneousFat = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.VisceralFatBean beanStartBodyFatMapVisceralFat = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.WeightBean beanStartBodyFatMapWeight = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.FatRateBean beanStartBodyFatMapFatRate = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.BMIBean beanStartBodyFatMapBMI = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.ProteinBean beanStartBodyFatMapProtein = null;
        com.fenvator.bangshou.bean.ShareDataBean.StartBodyFatMapBean.MuscleBean beanStartBodyFatMapMuscle = null;

        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.VisceralFatBeanX beanEndBodyFatMapVisceralFat = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.BMRBeanX beanEndBodyFatMapBMR = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.WaterBeanX beanEndBodyFatMapWater = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.PhysicalAgeBeanX beanEndBodyFatMapPhysicalAge = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.BMIBeanX beanEndBodyFatMapBMI = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.SubcutaneousFatBeanX beanEndBodyFatMapSubcutaneousFat = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.ProteinBeanX beanEndBodyFatMapProtein = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.MuscleBeanX beanEndBodyFatMapMuscle = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.BoneBeanX beanEndBodyFatMapBone = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.WeightBeanX beanEndBodyFatMapWeight = null;
        com.fenvator.bangshou.bean.ShareDataBean.EndBodyFatMapBean.FatRateBeanX beanEndBodyFatMapFatRate = null;

        // Key strings go to label views, and value strings go to the Status views for the start
        // side and the After views for the end side.
        java.lang.String beanStartBodyFatMapPhysicalAgeKey = null;
        java.lang.String beanStartBodyFatMapPhysicalAgeValue = null;
        java.lang.String beanStartBodyFatMapBMRKey = null;
        java.lang.String beanStartBodyFatMapBMRValue = null;
        java.lang.String beanStartBodyFatMapBoneKey = null;
        java.lang.String beanStartBodyFatMapBoneValue = null;
        java.lang.String beanStartBodyFatMapWaterKey = null;
        java.lang.String beanStartBodyFatMapWaterValue = null;
        java.lang.String beanStartBodyFatMapSubcutaneousFatKey = null;
        java.lang.String beanStartBodyFatMapSubcutaneousFatValue = null;
        java.lang.String beanStartBodyFatMapVisceralFatKey = null;
        java.lang.String beanStartBodyFatMapVisceralFatValue = null;
        java.lang.String beanStartBodyFatMapWeightString = null;
        java.lang.String beanStartBodyFatMapWeightValue = null;
        java.lang.String beanStartBodyFatMapFatRateKey = null;
        java.lang.String beanStartBodyFatMapFatRateValue = null;
        java.lang.String beanStartBodyFatMapBMIKey = null;
        java.lang.String beanStartBodyFatMapBMIValue = null;
        java.lang.String beanStartBodyFatMapProteinKey = null;
        java.lang.String beanStartBodyFatMapProteinValue = null;
        java.lang.String beanStartBodyFatMapMuscleKey = null;
        java.lang.String beanStartBodyFatMapMuscleValue = null;

        java.lang.String beanEndBodyFatMapVisceralFatKey = null;
        java.lang.String beanEndBodyFatMapVisceralFatValue = null;
        java.lang.String beanEndBodyFatMapBMRKey = null;
        java.lang.String beanEndBodyFatMapBMRValue = null;
        java.lang.String beanEndBodyFatMapWaterKey = null;
        java.lang.String beanEndBodyFatMapWaterValue = null;
        java.lang.String beanEndBodyFatMapPhysicalAgeKey = null;
        java.lang.String beanEndBodyFatMapPhysicalAgeValue = null;
        java.lang.String beanEndBodyFatMapBMIKey = null;
        java.lang.String beanEndBodyFatMapBMIValue = null;
        java.lang.String beanEndBodyFatMapSubcutaneousFatKey = null;
        java.lang.String beanEndBodyFatMapSubcutaneousFatValue = null;
        java.lang.String beanEndBodyFatMapProteinKey = null;
        java.lang.String beanEndBodyFatMapProteinValue = null;
        java.lang.String beanEndBodyFatMapMuscleKey = null;
        java.lang.String beanEndBodyFatMapMuscleValue = null;
        java.lang.String beanEndBodyFatMapBoneKey = null;
        java.lang.String beanEndBodyFatMapBoneValue = null;
        java.lang.String beanEndBodyFatMapWeightKey = null;
        java.lang.String beanEndBodyFatMapWeightValue = null;
        java.lang.String beanEndBodyFatMapFatRateKey = null;
        java.lang.String beanEndBodyFatMapFatRateValue = null;

        // 0x5 is the user bit 0x1 plus the force bit 0x4. After setUser alone the flags are 0x1,
        // and 0x1 & 0x5 is nonzero. After setBean alone the flags are 0x2, and 0x2 & 0x5 is zero,
        // so the user getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.portrait
                    userPortrait = user.getPortrait();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.ageStr
                    userAgeStr = user.getAgeStr();
                    // read user.IDStr
                    userIDStr = user.getIDStr();
                    // read user.heightStr
                    userHeightStr = user.getHeightStr();
                }
        }
        // 0x6 is the bean bit 0x2 plus the force bit 0x4, so either setBean or invalidateAll
        // enters this block, but setUser alone does not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.startBodyFatMap
                    beanStartBodyFatMap = bean.getStartBodyFatMap();
                    // read bean.endDate
                    beanEndDate = bean.getEndDate();
                    // read bean.days
                    beanDays = bean.getDays();
                    // read bean.endBodyFatMap
                    beanEndBodyFatMap = bean.getEndBodyFatMap();
                    // read bean.loseWeightStr
                    beanLoseWeightStr = bean.getLoseWeightStr();
                    // read bean.lossFatStr
                    beanLossFatStr = bean.getLossFatStr();
                    // read bean.beginDate
                    beanBeginDate = bean.getBeginDate();
                }


                // Each level is checked for null before it is read. A bean with no start map
                // leaves all eleven start measurement objects null, and so every start key and
                // value, without throwing.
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

            // Runs whether or not bean is null, turning the int into text: 30 days becomes "30",
            // and a null bean gives "0".
            beanDayStr = java.lang.String.valueOf(beanDays);

                // The end map is read separately from the start map, so one side can be filled
                // while the other is missing.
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


                // Each measurement supplies a key and a value string. A null measurement leaves
                // both null, so its label view and its value view both receive null in this pass.
                if (beanStartBodyFatMapPhysicalAge != null) {
                    beanStartBodyFatMapPhysicalAgeValue = beanStartBodyFatMapPhysicalAge.getValue();
                    beanStartBodyFatMapPhysicalAgeKey = beanStartBodyFatMapPhysicalAge.getKey();
                }
                if (beanStartBodyFatMapBMR != null) {
                    beanStartBodyFatMapBMRKey = beanStartBodyFatMapBMR.getKey();
                    beanStartBodyFatMapBMRValue = beanStartBodyFatMapBMR.getValue();
                }
                if (beanStartBodyFatMapBone != null) {
                    beanStartBodyFatMapBoneValue = beanStartBodyFatMapBone.getValue();
                    beanStartBodyFatMapBoneKey = beanStartBodyFatMapBone.getKey();
                }
                if (beanStartBodyFatMapWater != null) {
                    beanStartBodyFatMapWaterValue = beanStartBodyFatMapWater.getValue();
                    beanStartBodyFatMapWaterKey = beanStartBodyFatMapWater.getKey();
                }
                if (beanStartBodyFatMapSubcutaneousFat != null) {
                    beanStartBodyFatMapSubcutaneousFatKey = beanStartBodyFatMapSubcutaneousFat.getKey();
                    beanStartBodyFatMapSubcutaneousFatValue = beanStartBodyFatMapSubcutaneousFat.getValue();
                }
                if (beanStartBodyFatMapVisceralFat != null) {
                    beanStartBodyFatMapVisceralFatKey = beanStartBodyFatMapVisceralFat.getKey();
                    beanStartBodyFatMapVisceralFatValue = beanStartBodyFatMapVisceralFat.getValue();
                }
                // On the start side, weight differs from the other measurements: its label string
                // comes from getWeight rather than getKey, and it is shown in mboundView7.
                if (beanStartBodyFatMapWeight != null) {
                    beanStartBodyFatMapWeightString = beanStartBodyFatMapWeight.getWeight();
                    beanStartBodyFatMapWeightValue = beanStartBodyFatMapWeight.getValue();
                }
                // Key and value are read for fat rate and BMI, on both the start and the end side.
                if (beanStartBodyFatMapFatRate != null) {
                    beanStartBodyFatMapFatRateKey = beanStartBodyFatMapFatRate.getKey();
                    beanStartBodyFatMapFatRateValue = beanStartBodyFatMapFatRate.getValue();
                }
                if (beanStartBodyFatMapBMI != null) {
                    beanStartBodyFatMapBMIKey = beanStartBodyFatMapBMI.getKey();
                    beanStartBodyFatMapBMIValue = beanStartBodyFatMapBMI.getValue();
                }
                if (beanStartBodyFatMapProtein != null) {
                    beanStartBodyFatMapProteinKey = beanStartBodyFatMapProtein.getKey();
                    beanStartBodyFatMapProteinValue = beanStartBodyFatMapProtein.getValue();
                }
                if (beanStartBodyFatMapMuscle != null) {
                    beanStartBodyFatMapMuscleValue = beanStartBodyFatMapMuscle.getValue();
                    beanStartBodyFatMapMuscleKey = beanStartBodyFatMapMuscle.getKey();
                }

                // The end side reads the same pairs from the X-suffixed types, including weight,
                // which here uses getKey like the rest.
                if (beanEndBodyFatMapVisceralFat != null) {
                    beanEndBodyFatMapVisceralFatValue = beanEndBodyFatMapVisceralFat.getValue();
                    beanEndBodyFatMapVisceralFatKey = beanEndBodyFatMapVisceralFat.getKey();
                }
                if (beanEndBodyFatMapBMR != null) {
                    beanEndBodyFatMapBMRValue = beanEndBodyFatMapBMR.getValue();
                    beanEndBodyFatMapBMRKey = beanEndBodyFatMapBMR.getKey();
                }
                if (beanEndBodyFatMapWater != null) {
                    beanEndBodyFatMapWaterKey = beanEndBodyFatMapWater.getKey();
                    beanEndBodyFatMapWaterValue = beanEndBodyFatMapWater.getValue();
                }
                if (beanEndBodyFatMapPhysicalAge != null) {
                    beanEndBodyFatMapPhysicalAgeKey = beanEndBodyFatMapPhysicalAge.getKey();
                    beanEndBodyFatMapPhysicalAgeValue = beanEndBodyFatMapPhysicalAge.getValue();
                }
                if (beanEndBodyFatMapBMI != null) {
                    beanEndBodyFatMapBMIKey = beanEndBodyFatMapBMI.getKey();
                    beanEndBodyFatMapBMIValue = beanEndBodyFatMapBMI.getValue();
                }
                if (beanEndBodyFatMapSubcutaneousFat != null) {
                    beanEndBodyFatMapSubcutaneousFatValue = beanEndBodyFatMapSubcutaneousFat.getValue();
                    beanEndBodyFatMapSubcutaneousFatKey = beanEndBodyFatMapSubcutaneousFat.getKey();
                }
                if (beanEndBodyFatMapProtein != null) {
                    beanEndBodyFatMapProteinValue = beanEndBodyFatMapProtein.getValue();
                    beanEndBodyFatMapProteinKey = beanEndBodyFatMapProtein.getKey();
                }
                if (beanEndBodyFatMapMuscle != null) {
                    beanEndBodyFatMapMuscleValue = beanEndBodyFatMapMuscle.getValue();
                    beanEndBodyFatMapMuscleKey = beanEndBodyFatMapMuscle.getKey();
                }
                if (beanEndBodyFatMapBone != null) {
                    beanEndBodyFatMapBoneKey = beanEndBodyFatMapBone.getKey();
                    beanEndBodyFatMapBoneValue = beanEndBodyFatMapBone.getValue();
                }
                if (beanEndBodyFatMapWeight != null) {
                    beanEndBodyFatMapWeightKey = beanEndBodyFatMapWeight.getKey();
                    beanEndBodyFatMapWeightValue = beanEndBodyFatMapWeight.getValue();
                }
                if (beanEndBodyFatMapFatRate != null) {
                    beanEndBodyFatMapFatRateKey = beanEndBodyFatMapFatRate.getKey();
                    beanEndBodyFatMapFatRateValue = beanEndBodyFatMapFatRate.getValue();
                }
        }
        // User views are written only when the user bit or the force bit was set. The portrait
        // goes through ImageLoader.roundImage into the rounded image view instead of a text
        // setter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvator.commom.utils.ImageLoader.roundImage(this.mboundView1, userPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userIDStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDataHeight, userHeightStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDataSex, userAgeStr);
        }
        // The share-data views follow a fixed pattern. Odd-numbered bound views from 9 to 27 take
        // start-side keys, even-numbered bound views from 30 to 50 take end-side keys, and
        // mboundView7 takes the start weight label.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanStartBodyFatMapFatRateKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanStartBodyFatMapVisceralFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanStartBodyFatMapMuscleKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanStartBodyFatMapBoneKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanStartBodyFatMapProteinKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanStartBodyFatMapWaterKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, beanStartBodyFatMapSubcutaneousFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, beanStartBodyFatMapPhysicalAgeKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, beanStartBodyFatMapBMRKey);
            // The end date is written among the start-side labels, but into its own view,
            // mboundView29. The begin date goes to mboundView6 further down.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, beanEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, beanEndBodyFatMapWeightKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, beanEndBodyFatMapBMIKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, beanEndBodyFatMapFatRateKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, beanEndBodyFatMapVisceralFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, beanEndBodyFatMapMuscleKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, beanEndBodyFatMapBoneKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, beanEndBodyFatMapProteinKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, beanEndBodyFatMapWaterKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, beanEndBodyFatMapSubcutaneousFatKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, beanEndBodyFatMapPhysicalAgeKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, beanEndBodyFatMapBMRKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanBeginDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanStartBodyFatMapWeightString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanStartBodyFatMapBMIKey);
            // After views are numbered by measurement and read from the end map: 1 weight, 2 BMI,
            // 3 fat rate, 4 visceral fat, 5 muscle, 6 bone, 7 protein, 8 water, 9 subcutaneous
            // fat, 10 physical age, 11 BMR.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter1, beanEndBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter10, beanEndBodyFatMapPhysicalAgeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter11, beanEndBodyFatMapBMRValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter2, beanEndBodyFatMapBMIValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter3, beanEndBodyFatMapFatRateValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter4, beanEndBodyFatMapVisceralFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter5, beanEndBodyFatMapMuscleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter6, beanEndBodyFatMapBoneValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter7, beanEndBodyFatMapProteinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter8, beanEndBodyFatMapWaterValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataAfter9, beanEndBodyFatMapSubcutaneousFatValue);
            // Status views use the same numbering but read from the start map, so Status3 and
            // After3 both show fat rate, one from each side.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus1, beanStartBodyFatMapWeightValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus10, beanStartBodyFatMapPhysicalAgeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus11, beanStartBodyFatMapBMRValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus2, beanStartBodyFatMapBMIValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus3, beanStartBodyFatMapFatRateValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus4, beanStartBodyFatMapVisceralFatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus5, beanStartBodyFatMapMuscleValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus6, beanStartBodyFatMapBoneValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus7, beanStartBodyFatMapProteinValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus8, beanStartBodyFatMapWaterValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShareDataStatus9, beanStartBodyFatMapSubcutaneousFatValue);
            // The day count is the String.valueOf result from above. The fat-loss and weight-loss
            // strings are written exactly as the bean supplies them, with no formatting applied
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDataDay, beanDayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDataFat, beanLossFatStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDataWeight, beanLoseWeightStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
