/*
 * Shows one body-composition measurement. mapBindings collects thirteen views; the four progress
 * bars go to the superclass, and the root plus eight TextViews are kept here. setBean stores the
 * bean, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When either bit
 * is set, executeBindings reads the fat, fat amount, moisture, protein and bone parts of the bean,
 * null-checking each level. It then builds a percent text and an amount text for each of four
 * components and writes the eight texts. executeBindings does not set the progress bars.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;

public class LayoutBodyCompositionBindingImpl extends LayoutBodyCompositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the bars are found by id, in slots 9 to 12; slots 0 to 8 are the root and eight
        // TextViews located by layout tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_water, 9);
        sViewsWithIds.put(R.id.pb_fat, 10);
        sViewsWithIds.put(R.id.pb_bone, 11);
        sViewsWithIds.put(R.id.pb_protein, 12);
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutBodyCompositionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: nine tagged views plus four bars mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBodyCompositionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes bone, fat, protein, water, so the slots are passed as 11, 10, 12,
        // 9, matching the id table above; swapping any pair would give a bar to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Slot 0 is the root and slots 1 to 8 are the TextViews written in executeBindings; each
        // tag is cleared once its view is mapped.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first bind runs with a null bean, so each percent text reads "null%", because Java
        // concatenation turns a null String into "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops any pending 0x1, but the 0x3 test in
                // executeBindings still fires.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The field starts with all bits set, so work is reported as pending from
                // construction until invalidateAll narrows it to 0x2 and a bind clears it.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 maps to setBean; any other id returns false, and a value that is not a
        // MeasureDataBean.DataBean fails the cast.
        if (14 == variableId) {
            setBean((MeasureDataBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MeasureDataBean.DataBean Bean) {
        // The bean is stored before the flag is raised, so the bind scheduled by requestRebind
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setBean during the bind sets the flag again and
            // gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so a setBean that runs while this bind is in
        // progress does not mix two beans in one pass.
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean Bean = mBean;
        // Every part and string starts null, so a missing bean or a missing part leaves its values
        // null instead of throwing.
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.FatBean beanFat = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.FatamountBean beanFatamount = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.MoistureBean beanMoisture = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.ProteinBean beanProtein = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.BoneBean beanBone = null;
        java.lang.String beanMoistureamountStr = null;
        java.lang.String beanProteinamountStr = null;
        java.lang.String beanBoneamountStr = null;
        java.lang.String beanFatValue = null;
        java.lang.String beanFatamountValueStr = null;
        java.lang.String beanMoistureValue = null;
        java.lang.String beanProteinValue = null;
        java.lang.String beanBoneValue = null;
        java.lang.String beanMoistureamountStrAmount = null;
        java.lang.String beanProteinamountStrAmount = null;
        java.lang.String beanBoneamountStrAmount = null;
        java.lang.String beanFatValuePercent = null;
        java.lang.String beanFatamountValueStrAmount = null;
        java.lang.String beanMoistureValuePercent = null;
        java.lang.String beanProteinValuePercent = null;
        java.lang.String beanBoneValuePercent = null;

        // Either bit triggers a full recompute of all eight texts; the whole bean is one variable,
        // so there is no per-part tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every read, leaving all five parts and the three amount
                // strings null.
                if (Bean != null) {
                    // read bean.fat
                    beanFat = Bean.getFat();
                    // read bean.fatamount
                    beanFatamount = Bean.getFatamount();
                    // read bean.moisture
                    beanMoisture = Bean.getMoisture();
                    // read bean.protein
                    beanProtein = Bean.getProtein();
                    // read bean.bone
                    beanBone = Bean.getBone();
                    // read bean.moistureamountStr
                    beanMoistureamountStr = Bean.getMoistureamountStr();
                    // read bean.proteinamountStr
                    beanProteinamountStr = Bean.getProteinamountStr();
                    // read bean.boneamountStr
                    beanBoneamountStr = Bean.getBoneamountStr();
                }


                // Each part is read only when it is non-null, so a bean missing its fat part still
                // fills its other texts.
                if (beanFat != null) {
                    // read bean.fat.value
                    beanFatValue = beanFat.getValue();
                }
                // The fat amount comes from the fatamount part's valueStr, while moisture, protein
                // and bone amounts were read directly from the bean above.
                if (beanFatamount != null) {
                    // read bean.fatamount.valueStr
                    beanFatamountValueStr = beanFatamount.getValueStr();
                }
                if (beanMoisture != null) {
                    // read bean.moisture.value
                    beanMoistureValue = beanMoisture.getValue();
                }
                if (beanProtein != null) {
                    // read bean.protein.value
                    beanProteinValue = beanProtein.getValue();
                }
                // After these reads, each amount string goes through
                // UnitChangeUtil.getResultToJinV2 and gets the "斤" suffix, and each part value
                // gets a "%" suffix.
                if (beanBone != null) {
                    // read bean.bone.value
                    beanBoneValue = beanBone.getValue();
                }


                // read UnitChangeUtil.getResultToJinV2(bean.moistureamountStr)+"斤" (kg amounts shown in 斤)
                beanMoistureamountStrAmount = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJinV2(beanMoistureamountStr) + "斤";
                // read UnitChangeUtil.getResultToJinV2(bean.proteinamountStr)+"斤"
                beanProteinamountStrAmount = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJinV2(beanProteinamountStr) + "斤";
                // read UnitChangeUtil.getResultToJinV2(bean.boneamountStr)+"斤"
                beanBoneamountStrAmount = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJinV2(beanBoneamountStr) + "斤";
                // read (bean.fat.value)+("%")
                beanFatValuePercent = beanFatValue + "%";
                // read UnitChangeUtil.getResultToJinV2(bean.fatamount.valueStr)+("斤")
                beanFatamountValueStrAmount = com.fenvator.bangshou.utils.UnitChangeUtil.getResultToJinV2(beanFatamountValueStr) + "斤";
                // read (bean.moisture.value)+("%")
                beanMoistureValuePercent = beanMoistureValue + "%";
                // read (bean.protein.value)+("%")
                beanProteinValuePercent = beanProteinValue + "%";
                // read (bean.bone.value)+("%")
                beanBoneValuePercent = beanBoneValue + "%";
        }
        // For example, a fat part whose value is "20" makes the fourth text "20%", and a null
        // value makes it "null%".
        if ((dirtyFlags & 0x3L) != 0) {

            // The views pair amount and then percent: 1 and 2 take moisture, 3 and 4 fat, 5 and 6
            // bone, 7 and 8 protein.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMoistureamountStrAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMoistureValuePercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFatamountValueStrAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanFatValuePercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBoneamountStrAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanBoneValuePercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanProteinamountStrAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanProteinValuePercent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // request a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
