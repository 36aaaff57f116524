/*
 * Lists survey questions, binding each one to its layout and nesting a vertical list of its
 * answers. A tap on an answer is reported upward as the question's current row position plus the
 * answer's index. The answer list is then redrawn, so changes the listener made to the answer
 * beans appear. Selection state itself is not changed here.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.QuestionSurveyBean;
import com.fenvator.bangshou.databinding.ItemQuestionBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class QuestionSurveyAdapter extends BaseDataBindingAdapter<QuestionSurveyBean.ListBean, ItemQuestionBinding> {
    private OnClassifyClickListener listener;

    public void setOnClassifyClickListener(OnClassifyClickListener listener) {
        this.listener = listener;
    }

    public QuestionSurveyAdapter(int layoutResId, @Nullable List<QuestionSurveyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemQuestionBinding binding, QuestionSurveyBean.ListBean item) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemQuestionBinding> holder, QuestionSurveyBean.ListBean item) {
        super.convert(holder, item);
        holder.getBinding().setQuestionBean(item);
        initRecyclerView(holder, item);

    }

    /**
     * Runs on every bind, so a recycled row gets a new child adapter and a new click handler for
     * the item it now shows.
     */
    private void initRecyclerView(BaseBindingViewHolder<ItemQuestionBinding> helper, QuestionSurveyBean.ListBean item) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        helper.getBinding().rvQuestionClassify.setLayoutManager(layoutManager);
        helper.getBinding().rvQuestionClassify.setHasFixedSize(true);
        List<QuestionSurveyBean.ListBean.AnswerBean> answerBeans = item.getAnswer();
        QuestionSurveyClassifyAdapter itemAdapter = new QuestionSurveyClassifyAdapter(R.layout.item_question_classify, answerBeans);
        helper.getBinding().rvQuestionClassify.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // With no listener set, the tap does nothing, not even a redraw.
                if (listener != null) {
                    // getAdapterPosition is read at tap time, so the group index follows the row's
                    // current place rather than its place when it was bound.
                    listener.onClick(helper.getAdapterPosition(), position);
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    public interface OnClassifyClickListener {

        public void onClick(int groupPosition, int position);
    }
}
