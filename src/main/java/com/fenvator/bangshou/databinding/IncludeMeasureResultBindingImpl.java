/*
 * Binds one measurement record to a fixed block of text views: a LinearLayout root and eleven
 * TextViews found by mapBindings. Setting the bean or invalidating raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the bean's fields and nested objects, and writes every text at once; the fat, muscle and
 * bone amounts go through UnitChangeUtil and get the 斤 suffix. No observable fields are tracked,
 * so a change inside a bean that is already set shows only after setBean or invalidateAll is
 * called again.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeMeasureResultBindingImpl extends IncludeMeasureResultBinding  {

    /**
     * Both lookup tables are null because the layout has no included sub-layouts and no views
     * bound only by id, so mapBindings fills the array from tagged views alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public IncludeMeasureResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: index 0 holds the root LinearLayout and indexes 1
        // to 11 hold the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeMeasureResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first bind is queued here, so the views show the null-bean state until a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the all-ones starting value.
                // Flag 1 (0x2) on its own still passes the 0x3 test in executeBindings, so every
                // text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 14 returns false, so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 14 is the generated id of the "bean" variable
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.MeasureDataBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.MeasureDataBean.DataBean Bean) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // bean. Null is accepted, and the plain texts are then set to null.
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending flag 1 bit. Since 0x1 & 0x3 = 1, which is nonzero, the next
            // executeBindings updates all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the bean is observed, so no field change triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setBean that arrives while binding runs
        // sets a fresh bit after the reset, so it gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWeight_control = null;
        java.lang.String beanFatamountValueStr = null;
        java.lang.String beanFatamountValueStrConcateG = null;
        // The bean is read once into a local, so a setBean running at the same time cannot swap it
        // halfway through the reads.
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean bean = mBean;
        java.lang.String beanMuscleamount = null;
        java.lang.String beanBody_typeLevel = null;
        java.lang.String beanMoistureamount = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.FatamountBean beanFatamount = null;
        java.lang.String beanBestWeight = null;
        java.lang.String beanBoneamountStrConcateG = null;
        java.lang.String beanMuscleamountConcateG = null;
        java.lang.String beanProteinamount = null;
        java.lang.String beanFfm = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.BodyTypeBean beanBody_type = null;
        java.lang.String beanBmi_gradeLevel = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.BmiGradeBean beanBmi_grade = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.BodyageBean beanBodyage = null;
        java.lang.String beanBodyageValue = null;
        java.lang.String beanBoneamountStr = null;

        // One mask covers both bits because every text depends only on the bean. With 0x2 from
        // invalidateAll, 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.weight_control
                    beanWeight_control = bean.getWeight_control();
                    // read bean.muscleamount
                    beanMuscleamount = bean.getMuscleamount();
                    // read bean.moistureamount
                    beanMoistureamount = bean.getMoistureamount();
                    // read bean.fatamount
                    beanFatamount = bean.getFatamount();
                    // read bean.best_weight
                    beanBestWeight = bean.getBest_weight();
                    // read bean.proteinamount
                    beanProteinamount = bean.getProteinamount();
                    // read bean.ffm
                    beanFfm = bean.getFfm();
                    // read bean.body_type
                    beanBody_type = bean.getBody_type();
                    // read bean.bmi_grade
                    beanBmi_grade = bean.getBmi_grade();
                    // read bean.bodyage
                    beanBodyage = bean.getBodyage();
                    // read bean.boneamountStr
                    beanBoneamountStr = bean.getBoneamountStr();
                }


                // Nested objects are read only when non-null. String concatenation turns a null
                // value into "null", so the fat, muscle and bone texts become "null斤" when the
                // bean or field is missing. The amounts come in kg and are shown in 斤.
                if (beanFatamount != null) {
                    // read bean.fatamount.valueStr
                    beanFatamountValueStr = beanFatamount.getValueStr();
                }

                    // read UnitChangeUtil.getResultToJinV2(bean.muscleamount) + "斤"
                    beanMuscleamountConcateG = ((com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJinV2(beanMuscleamount)) + ("斤"));
                    // read UnitChangeUtil.getResultToJinV2(bean.boneamountStr) + "斤"
                    beanBoneamountStrConcateG = ((com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJinV2(beanBoneamountStr)) + ("斤"));

                // Each nested level is read only when its holder is non-null, so a missing
                // body_type or bmi_grade leaves the matching text null instead of throwing.
                if (beanBody_type != null) {
                    // read bean.body_type.level
                    beanBody_typeLevel = beanBody_type.getLevel();
                }
                if (beanBmi_grade != null) {
                    // read bean.bmi_grade.level
                    beanBmi_gradeLevel = beanBmi_grade.getLevel();
                }

                    // read UnitChangeUtil.getResultToJinV2(bean.fatamount.valueStr) + "斤"
                    beanFatamountValueStrConcateG = ((com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJinV2(beanFatamountValueStr)) + ("斤"));

                if (beanBodyage != null) {
                    // read bean.bodyage.value
                    beanBodyageValue = beanBodyage.getValue();
                }
        }
        // Views are written only after every value is computed. mboundView1 shows best weight, 2
        // weight control, 3 to 5 the converted fat, muscle and bone amounts, 6 moisture, 7
        // protein, 8 body age, 9 ffm, 10 BMI grade level and 11 body type level.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBestWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanBmi_gradeLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanBody_typeLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanWeight_control);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFatamountValueStrConcateG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMuscleamountConcateG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBoneamountStrConcateG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanMoistureamount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanProteinamount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanBodyageValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanFfm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
