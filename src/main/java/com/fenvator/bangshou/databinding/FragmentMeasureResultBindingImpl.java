/*
 * Binds a measurement result screen: one included summary block, nine included item rows, and
 * plain text views filled from a MeasureDataBean.DataBean and a unit string. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind, and changes reported by any of the
 * ten included bindings set their own bits through onFieldChange. executeBindings later takes a
 * snapshot of the flags, recomputes the texts whose bits are set, and then runs the pending
 * bindings of every included binding. Every read or write of the shared flag word happens while
 * holding the instance lock.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;

/**
 * Implements the abstract binding's setters and the rebind cycle; the view fields it inherits are
 * filled by the base constructor from the bindings array.
 */
public class FragmentMeasureResultBindingImpl extends FragmentMeasureResultBinding {

    /**
     * Marks which slots of the 26-entry bindings array hold included layouts: the root in slot 0
     * holds the summary include in slot 18, and the LinearLayout in slot 8 holds nine item-row
     * includes in slots 9 through 17.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_measure_result"},
            new int[] {18},
            new int[] {R.layout.include_measure_result});
        sIncludes.setIncludes(8, 
            new String[] {"item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result});
        // Maps ids of views that have no binding expression to slots 19 to 25, so mapBindings can
        // place those views in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_measure_result, 19);
        sViewsWithIds.put(R.id.tv_sorce_lev, 20);
        sViewsWithIds.put(R.id.ll_measure_result_weight, 21);
        sViewsWithIds.put(R.id.rl_card, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.tv_num, 24);
        sViewsWithIds.put(R.id.iv_card, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 0, 1, 4, 7 and 8 have no public field in the base class, so this class keeps
     * its own references; slots 1, 4 and 7 get the record date, unit and weight difference texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root view tree and fills a 26-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentMeasureResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields are registered, one per included binding, matching localFieldId 0 to 9
        // in onFieldChange; the other arguments are array slots cast to the types the base class
        // stores, in the base constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[19]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[10]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[15]
            , (com.fenvator.bangshou.databinding.IncludeMeasureResultBinding) bindings[18]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[11]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[16]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[14]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[17]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[13]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[12]
            , (com.fenvator.bangshou.databinding.ItemMeasureResultBinding) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.fenvator.bangshou.view.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.fenvator.bangshou.view.CustomTextView) bindings[6]
            , (com.fenvator.bangshou.view.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to find these views are cleared once the views have been captured
        // from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMeasureFat.setTag(null);
        this.tvMeasureScore.setTag(null);
        this.tvMeasureSubcutis.setTag(null);
        this.tvMeasureWeight.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // so the first executeBindings pass fills every text view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidate bit; executeBindings tests masks 0x1800 and
                // 0x1400, so this one bit makes both the bean texts and the unit text be
                // rewritten. Plain assignment is enough because each included binding is
                // invalidated on its own below.
                mDirtyFlags = 0x1000L;
        }
        includeWeigh.invalidateAll();
        includeBmi.invalidateAll();
        includeFat.invalidateAll();
        includeVisceralfat.invalidateAll();
        includeTotalmuscle.invalidateAll();
        includeMuscle.invalidateAll();
        includeBone.invalidateAll();
        includeMoisture.invalidateAll();
        includeProtein.invalidateAll();
        includeEvaluate.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any flag bit is set here or if any included binding still has
        // work of its own; the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWeigh.hasPendingBindings()) {
            return true;
        }
        if (includeBmi.hasPendingBindings()) {
            return true;
        }
        if (includeFat.hasPendingBindings()) {
            return true;
        }
        if (includeVisceralfat.hasPendingBindings()) {
            return true;
        }
        if (includeTotalmuscle.hasPendingBindings()) {
            return true;
        }
        if (includeMuscle.hasPendingBindings()) {
            return true;
        }
        if (includeBone.hasPendingBindings()) {
            return true;
        }
        if (includeMoisture.hasPendingBindings()) {
            return true;
        }
        if (includeProtein.hasPendingBindings()) {
            return true;
        }
        if (includeEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 goes to setUnit and id 14 to setBean; any other id returns false so the
        // caller knows this layout does not take it. A value of the wrong type makes the cast
        // throw ClassCastException, while null passes through.
        boolean variableSet = true;
        if (8 == variableId) {
            setUnit((String) variable);
        }
        else if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.MeasureDataBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value; 0x400 is the unit bit, tested by the 0x1400 mask.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MeasureDataBean.DataBean Bean) {
        // 0x800 is the bean bit, part of mask 0x1800, which rewrites the six bean-derived texts
        // but not the unit text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeWeigh.setLifecycleOwner(lifecycleOwner);
        includeBmi.setLifecycleOwner(lifecycleOwner);
        includeFat.setLifecycleOwner(lifecycleOwner);
        includeVisceralfat.setLifecycleOwner(lifecycleOwner);
        includeTotalmuscle.setLifecycleOwner(lifecycleOwner);
        includeMuscle.setLifecycleOwner(lifecycleOwner);
        includeBone.setLifecycleOwner(lifecycleOwner);
        includeMoisture.setLifecycleOwner(lifecycleOwner);
        includeProtein.setLifecycleOwner(lifecycleOwner);
        includeEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the included bindings were registered, not the order of
        // their views: 0 is moisture, 2 is weigh, 5 is the summary include. An unknown id returns
        // false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMoisture((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMuscle((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
            case 2 :
                return onChangeIncludeWeigh((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
            case 3 :
                return onChangeIncludeVisceralfat((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
            case 4 :
                return onChangeIncludeTotalmuscle((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
            case 5 :
                return onChangeIncludeEvaluate((com.fenvator.bangshou.databinding.IncludeMeasureResultBinding) object, fieldId);
            case 6 :
                return onChangeIncludeBone((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
            case 7 :
                return onChangeIncludeBmi((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
            case 8 :
                return onChangeIncludeFat((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
            case 9 :
                return onChangeIncludeProtein((com.fenvator.bangshou.databinding.ItemMeasureResultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeInclude handler reacts only to fieldId 0, setting its own bit from 0x1 up to
     * 0x200, and returns false for any other field id. These bits lie outside masks 0x1800 and
     * 0x1400, so they make hasPendingBindings true and cause a rebind pass without rewriting this
     * layout's texts.
     */
    private boolean onChangeIncludeMoisture(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeMoisture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMuscle(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeMuscle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWeigh(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeWeigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVisceralfat(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeVisceralfat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTotalmuscle(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeTotalmuscle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for the summary include type; its bit is 0x20.
     */
    private boolean onChangeIncludeEvaluate(com.fenvator.bangshou.databinding.IncludeMeasureResultBinding IncludeEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBone(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeBone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBmi(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFat(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeFat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Protein uses the highest include bit, 0x200; the next bit, 0x400, belongs to the unit.
     */
    private boolean onChangeIncludeProtein(com.fenvator.bangshou.databinding.ItemMeasureResultBinding IncludeProtein, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits that schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightValue = null;
        // Both fields are read once into locals so the whole pass works on one consistent pair of
        // values.
        java.lang.String unit = mUnit;
        float weight = 0f;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.FatBean bean = null;
        java.lang.String score = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean bean1 = mBean;
        java.lang.String recordDate = null;
        java.lang.String value = null;
        java.lang.String weightDiff = null;
        java.lang.String subcutisValue = null;
        java.lang.String subcutisText = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.SubcutisFatRateBean subcutisFatRate1 = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.WeightBean weightBean = null;

        // Mask 0x1800 covers the bean bit and the full-invalidate bit. Example: after only
        // setBean, dirtyFlags is 0x800, and 0x800 & 0x1800 is non-zero, so the texts are
        // recomputed; after only setUnit it is 0x400 and this block is skipped.
        if ((dirtyFlags & 0x1800L) != 0) {



                // With a null bean every text stays null and weight stays 0f, so the bean-derived
                // text views are still written and weight reaches the helper as "0.0".
                if (bean1 != null) {
                    // read bean.fat
                    bean = bean1.getFat();
                    // read bean.score
                    score = bean1.getScore();
                    // read bean.record_date
                    recordDate = bean1.getRecord_date();
                    // read bean.subcutis_fat_rate
                    subcutisFatRate1 = bean1.getSubcutis_fat_rate();
                    // read bean.weight_diff
                    weightDiff = bean1.getWeight_diff();
                    // read bean.weight
                    weightBean = bean1.getWeight();
                }
            // Each nested bean is checked on its own, so a bean lacking fat, subcutis or weight
            // leaves only that value null, or weight at 0f.
            if ((dirtyFlags & 0x1800L) != 0) {
            if (bean != null) {
                // read bean.fat.value
                value = bean.getValue();
            }
            if (subcutisFatRate1 != null) {
                // read bean.subcutis_fat_rate.value
                subcutisValue = subcutisFatRate1.getValue();
            }
            // weight is a float turned into text before UnitChangeUtil.getResultToJin receives it;
            // for example 62.5f becomes "62.5".
            if (weightBean != null) {
                // read bean.weight.value
                weight = weightBean.getValue();
            }

            // read String.valueOf(bean.subcutis_fat_rate.value)
            subcutisText = java.lang.String.valueOf(subcutisValue);
                // read UnitChangeUtil.getResultToJin(String.valueOf(bean.weight.value))
                weightValue = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJin(java.lang.String.valueOf(weight));
            }
        }
        // Views are written only after all values are computed; TextViewBindingAdapter.setText
        // skips the write when the text has not changed.
        if ((dirtyFlags & 0x1800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, weightDiff);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureFat, value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureScore, score);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureSubcutis, subcutisText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureWeight, weightValue);
        }
        // The unit text has its own mask 0x1400, the unit bit plus the full-invalidate bit, so a
        // new bean alone leaves it untouched.
        if ((dirtyFlags & 0x1400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unit);
        }
        // Included bindings run after this layout's own texts, each flushing its own pending
        // bindings.
        executeBindingsOn(includeWeigh);
        executeBindingsOn(includeBmi);
        executeBindingsOn(includeFat);
        executeBindingsOn(includeVisceralfat);
        executeBindingsOn(includeTotalmuscle);
        executeBindingsOn(includeMuscle);
        executeBindingsOn(includeBone);
        executeBindingsOn(includeMoisture);
        executeBindingsOn(includeProtein);
        executeBindingsOn(includeEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
