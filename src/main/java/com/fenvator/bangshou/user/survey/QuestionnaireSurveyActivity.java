/*
 * Shows a multi-select survey and rebuilds postBean from the selections after every tap. One
 * button does two things: it submits the survey when any answer is picked and otherwise requests a
 * plan directly. getQuestion loads the questions into listBeans, which the adapter shares, and
 * records topId for postSurvey to send back. surveyResultId starts as null, is replaced by the id
 * each successful submission returns, and is passed to later submissions, to RiskHintActivity and
 * to plan creation. Clearing resets the selections, postBean and the button label together.
 */
package com.fenvator.bangshou.user.survey;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.QuestionSurveyAdapter;
import com.fenvator.bangshou.bean.QuestionSurveyBean;
import com.fenvator.bangshou.bean.SaveSurveyBean;
import com.fenvator.bangshou.config.PostQuestionnaireSurvey;
import com.fenvator.bangshou.databinding.ActivityQuestionnaireSurveyBinding;
import com.fenvator.bangshou.user.RecommendPlanActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireSurveyActivity extends BaseActivity<ActivityQuestionnaireSurveyBinding, QuestionnaireSurveyViewModel>
        implements View.OnClickListener {
    private QuestionSurveyAdapter adapter;
    private List<QuestionSurveyBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Rebuilt by addPostBean on every tap and replaced on clear. onClick and setUi dereference it,
     * so initData must create it before any click arrives.
     */
    private PostQuestionnaireSurvey postBean;
    /**
     * Stays 0 until the questions load, so a submission made before then sends 0.
     */
    private int topId;
    private String surveyResultId = null;

    public static void launcher(Activity activity) {
        Intent intent = new Intent(activity, QuestionnaireSurveyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * initRecyclerView runs before the request, so the success callback finds an adapter.
     */
    @Override
    protected void initData() {
        initRecyclerView();
        getQuestion();
        postBean = new PostQuestionnaireSurvey();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.ivQuestionBack.setOnClickListener(this);
        binding.tvQuestionClearCheck.setOnClickListener(this);
        binding.tvCannotLostFat.setOnClickListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvQuestion.setHasFixedSize(true);
        binding.rvQuestion.setLayoutManager(manager);
        //创建adapter对象
        adapter = new QuestionSurveyAdapter(R.layout.item_question, listBeans);
        binding.rvQuestion.setAdapter(adapter);
        adapter.setOnClassifyClickListener(new QuestionSurveyAdapter.OnClassifyClickListener() {
            @Override
            public void onClick(int classifyPosition, int answerPosition) {
                // XOR with true flips the flag, so a second tap on the same answer deselects it.
                // Several answers in one question can be selected at once.
                listBeans.get(classifyPosition).getAnswer().get(answerPosition).isSelected ^= true;
                adapter.notifyDataSetChanged();
                addPostBean();
            }

        });
    }

    /**
     * Turns the current selections into one SurveyContent per answered question, with the selected
     * answer ids joined by commas in list order.
     */
    private void addPostBean() {
        List<PostQuestionnaireSurvey.SurveyContent> list = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            QuestionSurveyBean.ListBean subject = listBeans.get(i);
            List<QuestionSurveyBean.ListBean.AnswerBean> choices = subject.getAnswer();
            PostQuestionnaireSurvey.SurveyContent content = postBean.new SurveyContent();
            StringBuffer answerBuffer = new StringBuffer();
            for (QuestionSurveyBean.ListBean.AnswerBean choice : choices) {
                if (choice.isSelected) {
                    content.setQuestion_id(subject.getId()+"");
                    answerBuffer.append(choice.getId() + ",");
                    // Recomputed after each selected choice and cut at the last comma, so ids 3
                    // then 7 give "3" and then "3,7".
                    content.setAnswer(answerBuffer.toString().substring(0, answerBuffer.lastIndexOf(",")));
                }
            }
            // A question with no selected choice never had setAnswer called, so it is left out of
            // the request.
            if (content.getAnswer() != null)
                list.add(content);
        }
        postBean.setContent(list);
        setUi();
    }

    /**
     * With no answered question the button shows the plan label; otherwise it shows submit,
     * matching the branch onClick takes.
     */
    private void setUi() {
        if (postBean.getContent() == null || postBean.getContent().size() <= 0) {
            binding.tvCannotLostFat.setText(mContext.getResources().getString(R.string.str_create_lose_fat_plan));
        } else {
            binding.tvCannotLostFat.setText(mContext.getResources().getString(R.string.str_submit));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_question_back:
                finish();
                break;
            case R.id.tv_cannot_lost_fat:
                // Uses the same test as setUi, so the label always matches what the tap does.
                if (postBean.getContent() != null && postBean.getContent().size() > 0) {
                    postSurvey();
                } else {
                    createPlan();
                }
                break;
            case R.id.tv_question_clear_check:
                //清空选择
                for (int j = 0; j < listBeans.size(); j++) {
                    for (QuestionSurveyBean.ListBean.AnswerBean answerBean : listBeans.get(j).getAnswer()) {
                        answerBean.isSelected = false;
                    }
                }
                adapter.notifyDataSetChanged();
                postBean = null;
                // A fresh bean drops the previous content, and setUi then restores the plan label.
                postBean=new PostQuestionnaireSurvey();
                setUi();
                break;
            default:
                break;
        }
    }

    private void postSurvey() {
        showProgressDialog();
        // Null on the first submission; after a success it carries the id returned earlier.
        postBean.setSurevy_result_id(surveyResultId);
        viewModel.postSurvey(topId, postBean, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                SaveSurveyBean saveSurveyBean = (SaveSurveyBean) data;
                // Kept so that a repeated submission and createPlan send this id. The screen stays
                // open after launching the hint screen.
                surveyResultId = saveSurveyBean.getData().getSurevy_result_id() + "";
                closeProgressDialog();
                RiskHintActivity.launch(mContext, 0, null, null, surveyResultId) ;
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    private void getQuestion() {
        showProgressDialog();
        viewModel.getQuestion(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                QuestionSurveyBean bean = (QuestionSurveyBean) data;
                if (bean == null) return;
                // topId comes from the data part of the response, while the questions come from
                // its list.
                topId = bean.getData().getTopic_id();
                listBeans.clear();
                listBeans.addAll(bean.getList());
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    private void createPlan() {
        showProgressDialog();
        String target_weight = SPUtils.getInstance(mContext).getString("target_weight");
        String current_weight = SPUtils.getInstance(mContext).getString("current_weight");
        // surveyResultId is null unless a survey submission has succeeded on this screen.
        viewModel.postCreatePlan(target_weight, current_weight,surveyResultId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                RecommendPlanActivity.launch(mContext, 0, null, null);
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_questionnaire_survey;
    }
}
