/*
 * Shows a questionnaire as a list of questions, each row holding its own vertical RecyclerView of
 * answers driven by a QuestionnaireAdapter. Taps inside an answer list are forwarded to one outer
 * OnItemClickListener as a pair of the question's position and the answer's position. A
 * whole-answer tap goes to onItemClick and a tap on a child view of an answer goes to
 * onSelectTime. The listener must be set through SetOnItemClickListener, and until then every tap
 * is dropped.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.QuestionnaireBean;
import com.fenvator.bangshou.databinding.ItemFirstQuestionClassifyBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FirstQuestionnaireAdapter extends BaseDataBindingAdapter<QuestionnaireBean.ListBean, ItemFirstQuestionClassifyBinding> {
    /**
     * Single receiver for both kinds of answer tap; it stays null until SetOnItemClickListener is
     * called.
     */
    private OnItemClickListener listener;

    public FirstQuestionnaireAdapter(int layoutResId, @Nullable List<QuestionnaireBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemFirstQuestionClassifyBinding> helper, QuestionnaireBean.ListBean item) {
        // The base holder step runs first, then the row is filled by hand; the binding-based
        // convert below is empty, so the title and the nested list are set only here.
        super.convert(helper, item);
        helper.setText(R.id.tv_title, item.getContent());
        // A new inner adapter is built on every bind, so a recycled row shows the answers of the
        // question now bound rather than those of its previous question.
        final QuestionnaireAdapter mAdapter = new QuestionnaireAdapter(R.layout.item_question_classify, item.getAnswer());
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        final RecyclerView recyclerView = helper.getView(R.id.rv_question);
        recyclerView.setLayoutManager(manager);
        // The nested list's size does not change when its adapter contents change, so the
        // RecyclerView can skip a new layout pass when answers are updated.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The question position is read from the holder at tap time, not captured at
                    // bind time, so it stays correct after rows above are added or removed; a tap
                    // on the third answer of the second question (no header rows) gives
                    // onItemClick(1, 2).
                    listener.onItemClick(helper.getAdapterPosition(), position);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // Child-view clicks inside an answer row are passed on as a time selection for
                    // that question and answer. They arrive here only for views that the inner
                    // adapter registers as clickable children.
                    listener.onSelectTime(helper.getAdapterPosition(),position);
                }
            }
        });
    }

    /**
     * This is separate from the base class's setOnItemClickListener, which takes a whole-row
     * BaseQuickAdapter listener rather than this per-answer one.
     */
    public void SetOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Left empty because the holder-level convert above does all of this row's work.
     */
    @Override
    protected void convert(ItemFirstQuestionClassifyBinding binding, QuestionnaireBean.ListBean item) {

    }

    /**
     * Both positions are indices: groupPosition is the question row in this adapter and
     * childPosition is the answer within that question's nested list.
     */
    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int childPosition);

        void onSelectTime(int groupPosition, int childPosition);
    }
}
