/*
 * Loads a list of questions, collects the answers the adapter reports and submits them once every
 * question has one. initData builds the RecyclerView before it starts the question request, so the
 * adapter already exists when the response arrives and can be refreshed. The adapter's click
 * callback replaces list with the full current answer set and enables the submit button. On
 * submit, postQuestionAnswer compares the answer count with the question count and sends the
 * answers through the view model. On an ExplanBean result it posts an AlterUserInfoEvent, opens
 * ExplanActivity and closes this screen.
 */
package com.fenvator.bangshou.mine.question;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.QuestionAdapter;
import com.fenvator.bangshou.bean.ExplanBean;
import com.fenvator.bangshou.bean.QuestionsBean;
import com.fenvator.bangshou.bean.event.AlterUserInfoEvent;
import com.fenvator.bangshou.config.PostQuestionBean;
import com.fenvator.bangshou.databinding.ActivityQuestionBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity<ActivityQuestionBinding, QuestionViewModel> implements View.OnClickListener {
    private QuestionAdapter adapter;
    /**
     * Latest answer set from the adapter. Each callback replaces it as a whole and never appends
     * to it.
     */
    private List<PostQuestionBean> list = new ArrayList<>();

    /**
     * Backing list handed to QuestionAdapter, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private List<QuestionsBean.ListBean> questionBeans = new ArrayList<>();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, QuestionActivity.class));
    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText("答题");
        // Must come before getQuestions, since the success callback refreshes the adapter only
        // when it is not null.
        initRecyclerView();
        getQuestions();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvQuestionSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_question_submit:
                postQuestionAnswer();
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_question;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvQuestion.setLayoutManager(layoutManager);
        binding.rvQuestion.setHasFixedSize(true);
        adapter = new QuestionAdapter(R.layout.item_coath_question, questionBeans);
        binding.rvQuestion.setAdapter(adapter);
        adapter.setOnClickQuestionListener(new QuestionAdapter.OnClickQuestionListener() {
            @Override
            public void onClick(List<PostQuestionBean> questionBeans) {
                // Enabling happens on any answer callback, even a partial one. Whether every
                // question is answered is checked only in postQuestionAnswer.
                binding.tvQuestionSubmit.setEnabled(true);
                binding.tvQuestionSubmit.setAlpha(1);
                list.clear();
                list.addAll(questionBeans);
                for (int i = 0; i < list.size(); i++) {
                    Log.e("answer-->", "-i--->" + list.get(i).toString());
                }
            }
        });
    }

    private void getQuestions() {
        showProgressDialog();
        viewModel.getQuestions(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // A response of any other type is ignored, and the question list stays as it was.
                if (o instanceof QuestionsBean) {
                    QuestionsBean bean = (QuestionsBean) o;
                    questionBeans.clear();
                    questionBeans.addAll(bean.getList());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                // On failure the error is only recorded. The question list stays empty or
                // unchanged, and no retry is made.
                FailException.setThrowable(e);
            }
        });
    }

    private void postQuestionAnswer() {
        Log.e("postQuestion---", "---" + list.size());
        // Completeness is a count comparison. With 10 questions and 9 answers, the toast is shown
        // and nothing is sent; 10 or more answers pass. It does not check which questions were
        // answered.
        if (list.size() < questionBeans.size()) {
            showToast("你还有题目没有答完！");
            return;
        }
        viewModel.postQuestion(list, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                showToast("提交成功");
                // The success toast above appears for any result type, but only an ExplanBean
                // result leads on. The event is posted before ExplanActivity is opened, and finish
                // follows so back navigation does not return to the answered form.
                if (o instanceof ExplanBean) {
                    RxBus.getInstance().post(new AlterUserInfoEvent());
                    ExplanActivity.launch(mContext, (ExplanBean) o);
                    finish();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // The error is recorded through FailException, and the screen stays open with its
                // answers, so submit can be pressed again.
                FailException.setThrowable(e);
            }
        });
    }

}
