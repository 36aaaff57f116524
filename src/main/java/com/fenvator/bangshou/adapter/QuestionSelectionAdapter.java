/*
 * Draws the choices of one question, each prefixed with a letter taken from its index in the data
 * and styled by its selection flag.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.QuestionsBean;
import com.fenvator.bangshou.databinding.ItemCoachQuestionSlectionBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class QuestionSelectionAdapter extends BaseDataBindingAdapter<QuestionsBean.ListBean.AnswerBean, ItemCoachQuestionSlectionBinding> {

    public QuestionSelectionAdapter(int layoutResId, @Nullable List<QuestionsBean.ListBean.AnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoachQuestionSlectionBinding binding, QuestionsBean.ListBean.AnswerBean item) {

    }

    /**
     * Index 0 maps to A and index 25 to Z; index 26 gives #, so the array has 27 entries in all.
     */
    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    @Override
    protected void convert(BaseBindingViewHolder<ItemCoachQuestionSlectionBinding> holder, QuestionsBean.ListBean.AnswerBean item) {
        super.convert(holder, item);
        ItemCoachQuestionSlectionBinding binding = holder.getBinding();
        // The index comes from indexOf, so it matches the row position as long as no two choices
        // are equal.
        int position = item != null && mData != null && !mData.isEmpty() ? mData.indexOf(item) : -1;
        binding.tvQuestionSelection.setText(letters[position] + "." + item.getContent());
        // Selected choices get black text and a selected icon, and others get the grey
        // color_9b9b9b and an unselected icon. Both branches set both values, so a recycled view
        // keeps no look from an earlier item.
        if (item.isSelect) {
            binding.tvQuestionSelection.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.ivQuestionSelection.setSelected(true);
        } else {
            binding.tvQuestionSelection.setTextColor(mContext.getResources().getColor(R.color.color_9b9b9b));
            binding.ivQuestionSelection.setSelected(false);
        }
    }
}
