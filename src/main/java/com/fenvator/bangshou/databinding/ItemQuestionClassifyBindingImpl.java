/*
 * Writes a survey answer's content into tvThirdQuestionTitle of the question-classify item and
 * locates the item's other views. setAnswerBean, called directly or through setVariable, stores
 * the answer, raises bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags and sets the text only when bit 0x1 was raised. mDirtyFlags links the setters to
 * executeBindings and is guarded by synchronized(this).
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.QuestionSurveyBean;

/**
 * Shows the survey answer's text when answerBean is set.
 */
public class ItemQuestionClassifyBindingImpl extends ItemQuestionClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in the bindings array for views found by id: iv_question_classify goes to 2,
        // ll_use_time to 3 and tv_time to 4. Slots 0 and 1 hold the root and the bound title view,
        // which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_question_classify, 2);
        sViewsWithIds.put(R.id.ll_use_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.tvThirdQuestionTitle.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests 0x1. Since 0x2 & 0x1 is 0, a full
                // invalidation leaves the title text unchanged.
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
        // Answers true only for BR.answerBean; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.answerBean == variableId) {
            setAnswerBean((QuestionSurveyBean.ListBean.AnswerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerBean(@Nullable QuestionSurveyBean.ListBean.AnswerBean AnswerBean) {
        this.mAnswerBean = AnswerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A setter that runs while bindings are
        // being applied raises its bit again and gets another pass, so its change is not cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionSurveyBean.ListBean.AnswerBean answerBean = mAnswerBean;
        java.lang.String answerBeanContent = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Only when answerBean was set: QuestionnaireAdapter sets no answerBean and fills this view itself.
            if (answerBean != null) {
                // read answerBean.content
                answerBeanContent = answerBean.getContent();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdQuestionTitle, answerBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
