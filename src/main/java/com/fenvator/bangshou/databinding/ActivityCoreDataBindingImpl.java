/*
 * Binds the core-data screen layout: it finds its views once through mapBindings, wraps fourteen
 * copies of one included layout as child bindings, and pushes a single unit string into two text
 * views. A 64-bit mask, mDirtyFlags, is the shared state. setUnit and the per-include change
 * handlers OR bits into it under the object lock, and executeBindings takes and clears it before
 * writing the text views and rebinding every include. The constructor calls invalidateAll last,
 * after every field is assigned, so the first pass sees the full-refresh bit and all includes are
 * marked dirty.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public class ActivityCoreDataBindingImpl extends ActivityCoreDataBinding  {

    /**
     * Tells mapBindings which slots hold included layouts; it is sized 41 to match the slot count
     * passed to mapBindings, so any slot number used below must stay under 41.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place the views that carry an id but no
     * binding expression into slots 18 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        // Registers fourteen includes of the same layout under the LinearLayout in slot 3; the
        // three arrays are parallel, so entry k gives the include tag, its slot 4 + k and its
        // resource, and all three must stay the same length.
        sIncludes.setIncludes(3, 
            new String[] {"include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 18);
        sViewsWithIds.put(R.id.tv_toolbar_title, 19);
        sViewsWithIds.put(R.id.scroll_share, 20);
        sViewsWithIds.put(R.id.ll_share, 21);
        sViewsWithIds.put(R.id.ll_photo_comparison, 22);
        sViewsWithIds.put(R.id.tv_core_data_day_num, 23);
        sViewsWithIds.put(R.id.tv_core_data_day, 24);
        sViewsWithIds.put(R.id.rl_core_loss_weight, 25);
        sViewsWithIds.put(R.id.tv_core_data_weigh_num, 26);
        sViewsWithIds.put(R.id.tv_core_data_weigh, 27);
        sViewsWithIds.put(R.id.rl_core_loss_fat, 28);
        sViewsWithIds.put(R.id.tv_core_data_fat_num, 29);
        sViewsWithIds.put(R.id.tv_core_data_fat, 30);
        sViewsWithIds.put(R.id.iv_head, 31);
        sViewsWithIds.put(R.id.tv_user_name, 32);
        sViewsWithIds.put(R.id.tv_core_data_before_date, 33);
        sViewsWithIds.put(R.id.tv_core_data_after_date, 34);
        sViewsWithIds.put(R.id.rl_card, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_num, 37);
        sViewsWithIds.put(R.id.iv_card, 38);
        sViewsWithIds.put(R.id.tv_share_wechat_circle, 39);
        sViewsWithIds.put(R.id.tv_share_wechat_firend, 40);
    }
    /**
     * Slots 0 to 3 hold views without ids that the layout marks by tag instead: the root, the two
     * text views that show the unit, and the container of the includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns an array of 41
     * entries, plain views in ordinary slots and child bindings in include slots, which the
     * private constructor then unpacks by index.
     */
    public ActivityCoreDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCoreDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local fields this binding watches, one per include, matching
        // localFieldId 0 to 13 in onFieldChange; the arguments are positional, so each cast slot
        // must line up with the parent constructor's parameter in the same place.
        super(bindingComponent, root, 14
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[5]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[15]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[13]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[6]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[17]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[7]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[16]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[11]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[10]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[12]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[8]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[9]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[14]
            , (com.fenvator.bangshou.databinding.IncludeCoreDataBinding) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so that bookkeeping tag does not
        // stay on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; mDirtyFlags starts as all ones, but
        // this replaces it with only the full-refresh bit 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending unit or include bits are dropped because bit
                // 15 alone makes executeBindings rewrite the unit text, and every include is
                // rebound on each pass anyway.
                mDirtyFlags = 0x8000L;
        }
        // Each include is a separate binding with its own state, so a full refresh has to reach
        // each one directly.
        includeCoreDataWeight.invalidateAll();
        includeCoreDataBmi.invalidateAll();
        includeCoreDataFat.invalidateAll();
        includeCoreDataFatPercent.invalidateAll();
        includeCoreDataSubcutaneousFat.invalidateAll();
        includeCoreDataVisceralFat.invalidateAll();
        includeCoreDataProteinRate.invalidateAll();
        includeCoreDataMuscleRate.invalidateAll();
        includeCoreDataSkeletal.invalidateAll();
        includeCoreDataBone.invalidateAll();
        includeCoreDataWateRadio.invalidateAll();
        includeCoreDataBmr.invalidateAll();
        includeCoreDataHr.invalidateAll();
        includeCoreDataFatLev.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the same lock the writers use; the
            // includes are then asked one by one, and the first one with pending work ends the
            // search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCoreDataWeight.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataBmi.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataFat.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataFatPercent.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataSubcutaneousFat.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataVisceralFat.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataProteinRate.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataMuscleRate.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataSkeletal.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataBone.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataWateRadio.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataBmr.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataHr.hasPendingBindings()) {
            return true;
        }
        if (includeCoreDataFatLev.hasPendingBindings()) {
            return true;
        }
        // False only when this mask is zero and none of the fourteen includes reports pending
        // work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that only know a variable id: it returns true only for id 8
        // and false for any other id, so a caller can tell that the variable does not belong to
        // this layout. A non-String value for id 8 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the binding id of the "unit" variable
        if (8 == variableId) {
            setUnit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        // Stores the value before setting bit 14 under the lock; executeBindings reads mUnit after
        // clearing the mask under that lock, so any pass that consumes this bit sees the new
        // value.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Id 8 is the same id setVariable accepts; this notifies observers of this binding that
        // the unit changed, and requestRebind then schedules the text update.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so observable data bound inside them follows the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeCoreDataWeight.setLifecycleOwner(lifecycleOwner);
        includeCoreDataBmi.setLifecycleOwner(lifecycleOwner);
        includeCoreDataFat.setLifecycleOwner(lifecycleOwner);
        includeCoreDataFatPercent.setLifecycleOwner(lifecycleOwner);
        includeCoreDataSubcutaneousFat.setLifecycleOwner(lifecycleOwner);
        includeCoreDataVisceralFat.setLifecycleOwner(lifecycleOwner);
        includeCoreDataProteinRate.setLifecycleOwner(lifecycleOwner);
        includeCoreDataMuscleRate.setLifecycleOwner(lifecycleOwner);
        includeCoreDataSkeletal.setLifecycleOwner(lifecycleOwner);
        includeCoreDataBone.setLifecycleOwner(lifecycleOwner);
        includeCoreDataWateRadio.setLifecycleOwner(lifecycleOwner);
        includeCoreDataBmr.setLifecycleOwner(lifecycleOwner);
        includeCoreDataHr.setLifecycleOwner(lifecycleOwner);
        includeCoreDataFatLev.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched include reports a change; localFieldId is that include's field
        // index 0 to 13 and picks the handler that sets its bit. An unknown index returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCoreDataProteinRate((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCoreDataSubcutaneousFat((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCoreDataFat((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCoreDataBmi((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 4 :
                return onChangeIncludeCoreDataFatLev((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 5 :
                return onChangeIncludeCoreDataBmr((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 6 :
                return onChangeIncludeCoreDataFatPercent((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 7 :
                return onChangeIncludeCoreDataVisceralFat((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 8 :
                return onChangeIncludeCoreDataMuscleRate((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 9 :
                return onChangeIncludeCoreDataHr((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 10 :
                return onChangeIncludeCoreDataSkeletal((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 11 :
                return onChangeIncludeCoreDataWateRadio((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 12 :
                return onChangeIncludeCoreDataBone((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
            case 13 :
                return onChangeIncludeCoreDataWeight((com.fenvator.bangshou.databinding.IncludeCoreDataBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeIncludeCoreDataProteinRate(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataProteinRate, int fieldId) {
        // Only a whole-object change counts; returning true lets the base class schedule a rebind,
        // while any other field id leaves this mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers repeat the same pattern, and the bit follows localFieldId as 1 << k:
     * field 1 sets 0x2 here, and field 13, the weight include, sets 0x2000.
     */
    private boolean onChangeIncludeCoreDataSubcutaneousFat(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataSubcutaneousFat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataFat(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataFat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataBmi(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataFatLev(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataFatLev, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataBmr(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataBmr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataFatPercent(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataFatPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataVisceralFat(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataVisceralFat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataMuscleRate(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataMuscleRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataHr(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataHr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataSkeletal(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataSkeletal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataWateRadio(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataWateRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataBone(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataBone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoreDataWeight(com.fenvator.bangshou.databinding.IncludeCoreDataBinding IncludeCoreDataWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it in one locked step, so bits set while this
        // pass runs are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitJavaLangObjectNullViewUnitViewUnitViewUnitViewUnit = null;
        // mUnit is read after the snapshot, so a value stored before its bit was set is the one
        // shown; a null unit is passed on to setText as is.
        unitJavaLangObjectNullViewUnitViewUnitViewUnitViewUnit = mUnit;

        // 0xc000 is bit 14 (unit) plus bit 15 (full refresh). After setUnit the snapshot is
        // 0x4000, and 0x4000 & 0xc000 is nonzero, so both text views are written; a snapshot
        // holding only include bits, such as 0x1, gives zero and skips them.
        if ((dirtyFlags & 0xc000L) != 0) {

            // Both text views show the same unit string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitJavaLangObjectNullViewUnitViewUnitViewUnitViewUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unitJavaLangObjectNullViewUnitViewUnitViewUnitViewUnit);
        }

        // Runs every include's bindings on each pass, whatever the snapshot held, so changes
        // inside an include are applied even when none of this mask's include bits was set.
        executeBindingsOn(includeCoreDataWeight);
        executeBindingsOn(includeCoreDataBmi);
        executeBindingsOn(includeCoreDataFat);
        executeBindingsOn(includeCoreDataFatPercent);
        executeBindingsOn(includeCoreDataSubcutaneousFat);
        executeBindingsOn(includeCoreDataVisceralFat);
        executeBindingsOn(includeCoreDataProteinRate);
        executeBindingsOn(includeCoreDataMuscleRate);
        executeBindingsOn(includeCoreDataSkeletal);
        executeBindingsOn(includeCoreDataBone);
        executeBindingsOn(includeCoreDataWateRadio);
        executeBindingsOn(includeCoreDataBmr);
        executeBindingsOn(includeCoreDataHr);
        executeBindingsOn(includeCoreDataFatLev);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCoreDataProteinRate
        flag 1 (0x2L): includeCoreDataSubcutaneousFat
        flag 2 (0x4L): includeCoreDataFat
        flag 3 (0x8L): includeCoreDataBmi
        flag 4 (0x10L): includeCoreDataFatLev
        flag 5 (0x20L): includeCoreDataBmr
        flag 6 (0x40L): includeCoreDataFatPercent
        flag 7 (0x80L): includeCoreDataVisceralFat
        flag 8 (0x100L): includeCoreDataMuscleRate
        flag 9 (0x200L): includeCoreDataHr
        flag 10 (0x400L): includeCoreDataSkeletal
        flag 11 (0x800L): includeCoreDataWateRadio
        flag 12 (0x1000L): includeCoreDataBone
        flag 13 (0x2000L): includeCoreDataWeight
        flag 14 (0x4000L): unit
        flag 15 (0x8000L): null
    flag mapping end*/
}
