/*
 * Draws questionnaire answers with a title, a check icon and an optional date row. Taps on the
 * date row are passed on as child clicks.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.QuestionnaireBean;
import com.fenvator.bangshou.databinding.ItemQuestionClassifyBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

public class QuestionnaireAdapter extends BaseDataBindingAdapter<QuestionnaireBean.ListBean.AnswerBean, ItemQuestionClassifyBinding> {

    public QuestionnaireAdapter(int layoutResId, @Nullable List<QuestionnaireBean.ListBean.AnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemQuestionClassifyBinding binding, QuestionnaireBean.ListBean.AnswerBean item) {
        // The title prefers content and falls back to name only when content is null or empty.
        binding.tvThirdQuestionTitle.setText(TextUtils.isEmpty(item.getContent()) ? item.name : item.getContent());
        binding.ivQuestionClassify.setSelected(item.isSelect);
        // show_time decides whether the date row appears at all; when it is hidden, the date text
        // below is still set.
        binding.llUseTime.setVisibility(item.show_time ? View.VISIBLE : View.GONE);
        // time must be a numeric string, or parseLong throws. When time is empty, tvTime shows the
        // layout's 请选择 again.
        if (!TextUtils.isEmpty(item.time)) {
            binding.tvTime.setText(TimeUtils.formatTimeToString(Long.parseLong(item.time), "yyyy年MM月dd日"));
        } else {
            binding.tvTime.setText("请选择");
        }
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemQuestionClassifyBinding> holder, QuestionnaireBean.ListBean.AnswerBean item) {
        super.convert(holder, item);
        // Registering ll_use_time sends taps on the date row to the adapter's child click listener
        // instead of the row's item click.
        holder.addOnClickListener(R.id.ll_use_time);

    }
}
