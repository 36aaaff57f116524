/*
 * Fills the measurement report binding from an inflated view tree. A static table maps each view
 * id to a slot index, and the public constructor has mapBindings fill a 61-slot array from the
 * tree. The private constructor casts slots 1 to 60 into the parent's fields and keeps slot 0 as
 * the root LinearLayout. The layout declares no variables or expressions, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears a flag without touching
 * any view.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public class IncludeMeasureReportBindingImpl extends IncludeMeasureReportBinding  {

    /**
     * This is null because the layout nests no include layouts that would need bindings of their
     * own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slot indexes in the bindings array, with slot 0 left for the root
        // view. Each metric takes six consecutive slots in the order row, icon, type text, content
        // text, linear layout and select icon. For example, BMI holds slots 1 to 6, body fat 7 to
        // 12, and basal metal 55 to 60.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bmi, 1);
        sViewsWithIds.put(R.id.iv_bmi, 2);
        sViewsWithIds.put(R.id.tv_bmi_type, 3);
        sViewsWithIds.put(R.id.tv_bmi_content, 4);
        sViewsWithIds.put(R.id.ll_bmi, 5);
        sViewsWithIds.put(R.id.iv_bmi_select, 6);
        sViewsWithIds.put(R.id.rl_body_fat_rat, 7);
        sViewsWithIds.put(R.id.iv_body_fat_rat, 8);
        sViewsWithIds.put(R.id.tv_body_fat_rat_type, 9);
        sViewsWithIds.put(R.id.tv_body_fat_content, 10);
        sViewsWithIds.put(R.id.ll_body_fat, 11);
        sViewsWithIds.put(R.id.iv_body_fat_select, 12);
        sViewsWithIds.put(R.id.rl_visceral_fat, 13);
        sViewsWithIds.put(R.id.iv_visceral_fat, 14);
        sViewsWithIds.put(R.id.tv_visceral_fat_type, 15);
        sViewsWithIds.put(R.id.tv_visceral_fat_content, 16);
        sViewsWithIds.put(R.id.ll_visceral_fat, 17);
        sViewsWithIds.put(R.id.iv_visceral_fat_select, 18);
        sViewsWithIds.put(R.id.rl_muscle, 19);
        sViewsWithIds.put(R.id.iv_muscle, 20);
        sViewsWithIds.put(R.id.tv_muscle_type, 21);
        sViewsWithIds.put(R.id.tv_muscle_content, 22);
        sViewsWithIds.put(R.id.ll_muscle, 23);
        sViewsWithIds.put(R.id.iv_muscle_select, 24);
        sViewsWithIds.put(R.id.rl_bone_mass, 25);
        sViewsWithIds.put(R.id.iv_bone_mass, 26);
        sViewsWithIds.put(R.id.tv_bone_mass_type, 27);
        sViewsWithIds.put(R.id.tv_bone_mass_content, 28);
        sViewsWithIds.put(R.id.ll_bone_mass, 29);
        sViewsWithIds.put(R.id.iv_bone_mass_select, 30);
        sViewsWithIds.put(R.id.rl_protein, 31);
        sViewsWithIds.put(R.id.iv_protein, 32);
        sViewsWithIds.put(R.id.tv_protein_type, 33);
        sViewsWithIds.put(R.id.tv_protein_content, 34);
        sViewsWithIds.put(R.id.ll_protein, 35);
        sViewsWithIds.put(R.id.iv_protein_select, 36);
        sViewsWithIds.put(R.id.rl_water, 37);
        sViewsWithIds.put(R.id.iv_water, 38);
        sViewsWithIds.put(R.id.tv_water_type, 39);
        sViewsWithIds.put(R.id.tv_water_content, 40);
        sViewsWithIds.put(R.id.ll_water, 41);
        sViewsWithIds.put(R.id.iv_water_select, 42);
        sViewsWithIds.put(R.id.rl_sub_fat, 43);
        sViewsWithIds.put(R.id.iv_sub_fat, 44);
        sViewsWithIds.put(R.id.tv_sub_fat_type, 45);
        sViewsWithIds.put(R.id.tv_sub_fat_content, 46);
        sViewsWithIds.put(R.id.ll_sub_fat, 47);
        sViewsWithIds.put(R.id.iv_sub_fat_select, 48);
        sViewsWithIds.put(R.id.rl_bio_age, 49);
        sViewsWithIds.put(R.id.iv_bio_age, 50);
        sViewsWithIds.put(R.id.tv_bio_age_type, 51);
        sViewsWithIds.put(R.id.tv_bio_age_content, 52);
        sViewsWithIds.put(R.id.ll_bio_age, 53);
        sViewsWithIds.put(R.id.iv_bio_age_select, 54);
        // The id is spelled rl_basal_meta, matching the field rlBasalMeta, and slot 55 feeds that
        // field.
        sViewsWithIds.put(R.id.rl_basal_meta, 55);
        sViewsWithIds.put(R.id.iv_basal_metal, 56);
        sViewsWithIds.put(R.id.tv_basal_metal_type, 57);
        sViewsWithIds.put(R.id.tv_basal_metal_content, 58);
        sViewsWithIds.put(R.id.ll_basal_metal, 59);
        sViewsWithIds.put(R.id.iv_basal_metal_select, 60);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 61 objects, one per slot from 0
     * to 60. The size must be one more than the highest index in sViewsWithIds.
     */
    public IncludeMeasureReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot from the id table. For example, ivBasalMetal is first in the parent's
     * parameter list and reads bindings[56], the slot given to R.id.iv_basal_metal, while
     * tvBmiContent reads bindings[4] from R.id.tv_bmi_content. Adding or moving a view means
     * updating the table, the array size and this list together.
     */
    private IncludeMeasureReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count matches onFieldChange below, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared, then setRootTag records this binding on the root
        // so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind straight away, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set. This method narrows it to bit 0, the only flag the
     * binding uses, under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read happens under the same lock that
            // invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the method returns true whatever
     * variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Takes and zeroes the flags in one synchronized block, so a concurrent invalidateAll is not
     * lost. The layout has no expressions, so no view is updated afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0, there are no observed objects whose
        // change could trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
