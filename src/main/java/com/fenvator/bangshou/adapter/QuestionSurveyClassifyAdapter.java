/*
 * Draws one survey answer through data binding and sets its check icon from the answer's
 * isSelected flag.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.QuestionSurveyBean;
import com.fenvator.bangshou.databinding.ItemQuestionClassifyBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class QuestionSurveyClassifyAdapter extends BaseDataBindingAdapter<QuestionSurveyBean.ListBean.AnswerBean, ItemQuestionClassifyBinding> {

    public QuestionSurveyClassifyAdapter(int layoutResId, @Nullable List<QuestionSurveyBean.ListBean.AnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemQuestionClassifyBinding binding, QuestionSurveyBean.ListBean.AnswerBean item) {
        binding.setAnswerBean(item);
        // Set on each bind, so a recycled row's icon always matches the bean now shown.
        binding.ivQuestionClassify.setSelected(item.isSelected);
    }
}
