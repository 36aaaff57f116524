/*
 * Lists quiz questions, each with a nested list of lettered choices, and gathers the user's picks
 * into one answer entry per question. The first time any row binds, the answer list is filled with
 * every question id. After that, each choice click rewrites the clicked question's entry with its
 * selected answer ids joined by commas. Once every entry has a non-empty answer, each further
 * click hands the whole list to the registered listener.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.QuestionsBean;
import com.fenvator.bangshou.config.PostQuestionBean;
import com.fenvator.bangshou.databinding.ItemCoathQuestionBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends BaseDataBindingAdapter<QuestionsBean.ListBean, ItemCoathQuestionBinding> {
    private OnClickQuestionListener listener;
    /**
     * One entry per question, in data order, holding the question id as a string and its
     * comma-joined answer ids; the list itself is passed to the listener.
     */
    private List<PostQuestionBean> postQuestionBeans = new ArrayList<>();

    public void setOnClickQuestionListener(OnClickQuestionListener listener) {
        this.listener = listener;
    }

    public QuestionAdapter(int layoutResId, @Nullable List<QuestionsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoathQuestionBinding binding, QuestionsBean.ListBean item) {
        // The shown number is the item's index in the data plus one, so the first question reads
        // 第1题; an item that is not found gives -1 and so shows 0.
        int pos = item != null && mData != null && !mData.isEmpty() ? mData.indexOf(item) : -1;
        Log.e("questionAdapter: ", "----" + pos);
        binding.tvItemQuestionPos.setText("第" + StringUtils.formatInteger(pos + 1) + "题");
        binding.tvItemQuestionContent.setText(item.getContent());
        initRecyclerView(binding, item);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemCoathQuestionBinding> holder, QuestionsBean.ListBean item) {
        super.convert(holder, item);
    }


    private void initRecyclerView(ItemCoathQuestionBinding binding, QuestionsBean.ListBean item) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvQuestionSelection.setLayoutManager(layoutManager);
        binding.rvQuestionSelection.setHasFixedSize(true);
        List<QuestionsBean.ListBean.AnswerBean> answerBeans = item.getAnswer();
        QuestionSelectionAdapter answerAdapter = new QuestionSelectionAdapter(R.layout.item_coach_question_slection, answerBeans);
        binding.rvQuestionSelection.setAdapter(answerAdapter);

        // Filled only while empty, so it holds the questions present at the first bind; later
        // binds reuse it and keep the answers already given.
        if (postQuestionBeans.size() == 0) {
            for (QuestionsBean.ListBean aa : this.getData()
            ) {
                PostQuestionBean po = new PostQuestionBean();
                po.id = "" + aa.getId();
                postQuestionBeans.add(po);
            }
        }
        //点击事件
        answerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // For type 1 every choice is cleared first, so the toggle that follows always
                // leaves only the clicked choice selected, even if it was already selected. Other
                // types flip only the clicked choice, so a second click clears it.
                if (item.getType() == 1)//单选
                {
                    for (QuestionsBean.ListBean.AnswerBean cc : item.getAnswer()
                    ) {
                        cc.isSelect = false;
                    }
                    item.getAnswer().get(position).isSelect = !item.getAnswer().get(position).isSelect;
                } else {
                    item.getAnswer().get(position).isSelect = !item.getAnswer().get(position).isSelect;
                }

                baseQuickAdapter.notifyDataSetChanged();

                ArrayList<String> str = new ArrayList<>();


                List<QuestionsBean.ListBean.AnswerBean> answerBeans = item.getAnswer();
                for (int i = 0; i < answerBeans.size(); i++) {
                    if (answerBeans.get(i).isSelect) {
                        str.add(String.valueOf(answerBeans.get(i).getId()));
                    }
                }

                // The entry is matched by question id and replaced with a new bean. A multi-choice
                // question whose choices are all cleared gets an empty answer and counts as
                // unanswered again.
                for (int i = 0; i < postQuestionBeans.size(); i++) {
                    if (postQuestionBeans.get(i).id.equals("" + item.getId())) {
                        PostQuestionBean a = new PostQuestionBean();
                        a.answer = arrayToString(str);
                        a.id = "" + item.getId();
                        postQuestionBeans.set(i, a);
                    }
                    Log.e("answer-->", "-i--->" + postQuestionBeans.get(i).toString());
                }


                // The check runs on every click, so the listener fires each time a click leaves
                // all entries answered, not only the first time.
                boolean isAll = true;
                for (PostQuestionBean bb : postQuestionBeans
                ) {
                    if (TextUtils.isEmpty(bb.answer)) {
                        isAll = false;
                    }
                }

                if (isAll && listener != null) {
                    listener.onClick(postQuestionBeans);
                }
            }
        });


    }

    /**
     * Joins by trimming the brackets from List.toString and removing spaces: ids 3 and 7 give "[3,
     * 7]", then "3,7". An empty list gives an empty string.
     */
    public String arrayToString(ArrayList<String> strArray) {

        String touquan = strArray.toString();
        String result = touquan.substring(1, touquan.length() - 1).replaceAll(" ", "");
        Log.e("answer-->", "--arrayToString--->" + result);
        return result;
    }

    public interface OnClickQuestionListener {

        public void onClick(List<PostQuestionBean> postQuestionBeans);
    }

}
