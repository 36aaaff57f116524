/*
 * Binds a measurement-evaluation screen to a data bean and keeps six included sub-layouts in step
 * with it. The public constructor uses the lookup tables built in the static block to collect 35
 * views and included bindings into an array. The private constructor then passes them to the base
 * class by slot. Calling setBean, or a whole-object change reported by one of the included
 * bindings, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, writes score, record date and bodyage text into three
 * text views when the bean or full-refresh bit is set, and then runs each included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to all six included bindings, so
 * the nested tree refreshes and observes together.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

public class FragmentMeasureEvaluateBindingImpl extends FragmentMeasureEvaluateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the length of the bindings array, so every slot used below (0 to 34) must stay
        // under it. The root at slot 0 hosts five includes, and the view at slot 3 hosts one.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(35);
        // Include names, binding slots and layout resources are matched by position. The three
        // identical muscle layouts therefore land in slots 6, 7 and 8, and they are told apart
        // only by which slot the constructor reads.
        sIncludes.setIncludes(0, 
            new String[] {"layout_measure_evaluate_muscle", "layout_measure_evaluate_muscle", "layout_measure_evaluate_muscle", "layout_measure_evaluate_fat", "layout_measure_guide"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.fenvator.bangshou.R.layout.layout_measure_evaluate_muscle, com.fenvator.bangshou.R.layout.layout_measure_evaluate_muscle,
                        com.fenvator.bangshou.R.layout.layout_measure_evaluate_muscle, com.fenvator.bangshou.R.layout.layout_measure_evaluate_fat,
                        com.fenvator.bangshou.R.layout.layout_measure_guide});
        sIncludes.setIncludes(3, 
            new String[] {"layout_measure_evaluate_body"},
            new int[] {5},
            new int[] {com.fenvator.bangshou.R.layout.layout_measure_evaluate_body});
        // Views that have ids but no expressions get the fixed slots 11 through 34, after slots 0
        // to 10, which go to bound views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_measure_evaluate, 11);
        sViewsWithIds.put(R.id.tv_evaluate_sorce_lev, 12);
        sViewsWithIds.put(R.id.tv_protein, 13);
        sViewsWithIds.put(R.id.tv_protein_status, 14);
        sViewsWithIds.put(R.id.tv_bone, 15);
        sViewsWithIds.put(R.id.tv_bone_status, 16);
        sViewsWithIds.put(R.id.tv_fat, 17);
        sViewsWithIds.put(R.id.tv_fat_status, 18);
        sViewsWithIds.put(R.id.tv_mbr, 19);
        sViewsWithIds.put(R.id.tv_mbr_status, 20);
        sViewsWithIds.put(R.id.tv_protein2, 21);
        sViewsWithIds.put(R.id.tv_protein_status2, 22);
        sViewsWithIds.put(R.id.tv_muscle, 23);
        sViewsWithIds.put(R.id.tv_muscle_status, 24);
        sViewsWithIds.put(R.id.tv_fat2, 25);
        sViewsWithIds.put(R.id.tv_fat_status2, 26);
        sViewsWithIds.put(R.id.tv_bmi, 27);
        sViewsWithIds.put(R.id.tv_bmi_status, 28);
        sViewsWithIds.put(R.id.tv_pbf, 29);
        sViewsWithIds.put(R.id.tv_pbf_status, 30);
        sViewsWithIds.put(R.id.rl_card, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tv_num, 33);
        sViewsWithIds.put(R.id.iv_card, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at slot 3 is the parent of the body-composition include; it is kept so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMeasureEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 35 entries from the two
        // tables; the private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching ids 0
        // to 5 in onFieldChange. The order of the arguments must follow the base constructor's
        // parameters exactly. Swapping two slot numbers, such as 6 and 7, would silently swap
        // which included muscle binding fills which field.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (com.fenvator.bangshou.databinding.LayoutMeasureEvaluateBodyBinding) bindings[5]
            , (com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding) bindings[7]
            , (com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding) bindings[8]
            , (com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding) bindings[6]
            , (com.fenvator.bangshou.databinding.LayoutMeasureEvaluateFatBinding) bindings[9]
            , (com.fenvator.bangshou.databinding.LayoutMeasureGuideBinding) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views were only needed to find them while the bindings were
        // mapped, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEvaluateScore.setTag(null);
        this.tvMeasureEvaluate.setTag(null);
        this.tvMeasureTime.setTag(null);
        // Associates this binding with the root view, so the view can be looked up to reach it
        // again.
        setRootTag(root);
        // mDirtyFlags becomes 0x80, so the first executeBindings passes the 0xc0 mask and writes
        // all three text views, even while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Assigning it instead of OR-ing drops bits 0x1 to
                // 0x20, which are not needed because each include is invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated before requestRebind schedules this binding's pass, which
        // then runs the includes through executeBindingsOn.
        includeMeasureBodyComposition.invalidateAll();
        includeMeasureBoneAnalysisWeight.invalidateAll();
        includeMeasureBoneAnalysisFat.invalidateAll();
        includeMeasureBoneAnalysisSku.invalidateAll();
        includeMeasureFatAnalysis.invalidateAll();
        includeMeasureGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock, and the includes are checked
            // after it; the first level that has pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMeasureBodyComposition.hasPendingBindings()) {
            return true;
        }
        if (includeMeasureBoneAnalysisWeight.hasPendingBindings()) {
            return true;
        }
        if (includeMeasureBoneAnalysisFat.hasPendingBindings()) {
            return true;
        }
        if (includeMeasureBoneAnalysisSku.hasPendingBindings()) {
            return true;
        }
        if (includeMeasureFatAnalysis.hasPendingBindings()) {
            return true;
        }
        if (includeMeasureGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id that setBean reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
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
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new bean. Passing the same bean again still marks the binding dirty and
        // rebinds.
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is the bean bit, and it falls inside the 0xc0 mask tested in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so every included binding observes under the lifecycle of
        // its parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeMeasureBodyComposition.setLifecycleOwner(lifecycleOwner);
        includeMeasureBoneAnalysisWeight.setLifecycleOwner(lifecycleOwner);
        includeMeasureBoneAnalysisFat.setLifecycleOwner(lifecycleOwner);
        includeMeasureBoneAnalysisSku.setLifecycleOwner(lifecycleOwner);
        includeMeasureFatAnalysis.setLifecycleOwner(lifecycleOwner);
        includeMeasureGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 select the handler whose bit matches the flag mapping at the end of the
        // class; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMeasureGuide((com.fenvator.bangshou.databinding.LayoutMeasureGuideBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMeasureBoneAnalysisSku((com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMeasureBoneAnalysisWeight((com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMeasureBoneAnalysisFat((com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMeasureBodyComposition((com.fenvator.bangshou.databinding.LayoutMeasureEvaluateBodyBinding) object, fieldId);
            case 5 :
                return onChangeIncludeMeasureFatAnalysis((com.fenvator.bangshou.databinding.LayoutMeasureEvaluateFatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMeasureGuide(com.fenvator.bangshou.databinding.LayoutMeasureGuideBinding IncludeMeasureGuide, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind. A change to a single property of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20. None of these bits falls within 0xc0, so on their own they do not rewrite the three
     * text views; the includes refresh through executeBindingsOn.
     */
    private boolean onChangeIncludeMeasureBoneAnalysisSku(com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding IncludeMeasureBoneAnalysisSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMeasureBoneAnalysisWeight(com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding IncludeMeasureBoneAnalysisWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMeasureBoneAnalysisFat(com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding IncludeMeasureBoneAnalysisFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMeasureBodyComposition(com.fenvator.bangshou.databinding.LayoutMeasureEvaluateBodyBinding IncludeMeasureBodyComposition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMeasureFatAnalysis(com.fenvator.bangshou.databinding.LayoutMeasureEvaluateFatBinding IncludeMeasureFatAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setBean that arrives during the
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanScore = null;
        java.lang.String beanRecord_date = null;
        // mBean is read once into a local, so all three values in this pass come from the same
        // bean object.
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean bean = mBean;
        java.lang.String beanBodyageBodyageStr = null;
        com.fenvator.bangshou.bean.MeasureDataBean.DataBean.BodyageBean beanBodyage = null;

        // 0xc0 is the bean bit combined with the full-refresh bit. For example, dirtyFlags 0x41
        // masks to 0x40 and the text is read, while 0x01 (guide only) masks to 0 and this block is
        // skipped.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null bean, all three values stay null, and null is what gets passed to
                // the text views.
                if (bean != null) {
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.record_date
                    beanRecord_date = bean.getRecord_date();
                    // read bean.bodyage
                    beanBodyage = bean.getBodyage();
                }


                // A non-null bean may still have a null bodyage; in that case the bodyage text
                // stays null.
                if (beanBodyage != null) {
                    // read bean.bodyage.bodyageStr
                    beanBodyageBodyageStr = beanBodyage.getBodyageStr();
                }
        }
        // Uses the same mask as the reading block, so text is only written when it was freshly
        // read.
        if ((dirtyFlags & 0xc0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateScore, beanScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureEvaluate, beanBodyageBodyageStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureTime, beanRecord_date);
        }
        // This runs on every pass, after this binding's own views are set, whatever the dirty bits
        // were.
        executeBindingsOn(includeMeasureBodyComposition);
        executeBindingsOn(includeMeasureBoneAnalysisWeight);
        executeBindingsOn(includeMeasureBoneAnalysisFat);
        executeBindingsOn(includeMeasureBoneAnalysisSku);
        executeBindingsOn(includeMeasureFatAnalysis);
        executeBindingsOn(includeMeasureGuide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMeasureGuide
        flag 1 (0x2L): includeMeasureBoneAnalysisSku
        flag 2 (0x4L): includeMeasureBoneAnalysisWeight
        flag 3 (0x8L): includeMeasureBoneAnalysisFat
        flag 4 (0x10L): includeMeasureBodyComposition
        flag 5 (0x20L): includeMeasureFatAnalysis
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
    flag mapping end*/
}
