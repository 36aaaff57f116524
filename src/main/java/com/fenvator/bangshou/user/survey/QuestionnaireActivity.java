/*
 * Loads a single-choice questionnaire and lets the user pick one answer per question, with a date
 * picker for answers that need a date. It then sends the chosen answer numbers and the stored
 * weights to create a plan. The questions go into datas, which is the same list the adapter from
 * initViews reads, so that list instance must be kept. Item clicks and the picker set flags on the
 * answer beans and refresh the adapter, and createPlan later reads those same flags to build the
 * request. A successful submission opens RecommendPlanActivity and closes this screen.
 */
package com.fenvator.bangshou.user.survey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FirstQuestionnaireAdapter;
import com.fenvator.bangshou.bean.QuestionnaireBean;
import com.fenvator.bangshou.databinding.ActivityQuestionnaireBinding;
import com.fenvator.bangshou.user.RecommendPlanActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QuestionnaireActivity extends BaseActivity<ActivityQuestionnaireBinding, QuestionnaireViewModel>
        implements View.OnClickListener {
    private FirstQuestionnaireAdapter adapter;
    /**
     * Shared with the adapter by reference. It is only cleared and refilled, never reassigned, so
     * the adapter always sees the current questions.
     */
    private List<QuestionnaireBean.ListBean> datas = new ArrayList<>();
    private int surveyResultId = 1;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QuestionnaireActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_questionnaire;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initData() {
        getQuestionnaire();
    }

    /**
     * Refills datas in place. The progress dialog is closed on both success and failure, so it is
     * not left on screen.
     */
    private void getQuestionnaire() {
        showProgressDialog();
        viewModel.getQuestion(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                QuestionnaireBean bean = (QuestionnaireBean) data;
                datas.clear();
                datas.addAll(bean.getList());
                // The adapter may not exist yet when the response arrives; because it is built
                // over this same list, it shows the data once it is created.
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

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvQuestion.setLayoutManager(manager);
        binding.rvQuestion.setHasFixedSize(true);
        //创建adapter对象
        adapter = new FirstQuestionnaireAdapter(R.layout.item_first_question_classify, datas);
        binding.rvQuestion.setAdapter(adapter);

        adapter.SetOnItemClickListener(new FirstQuestionnaireAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int AnswerPosition) {
                // Clearing every answer of the tapped question first leaves at most one answer
                // selected. createPlan relies on this when it compares the number of picks with
                // the number of questions.
                for (QuestionnaireBean.ListBean.AnswerBean answerBean : datas.get(position).getAnswer()) {
                    answerBean.isSelect = false;
                    answerBean.show_time = false;
                }
                // The date flag is raised only when the question asks for a date and the tapped
                // answer's number is 1. Any other pick in that question leaves show_time false, so
                // createPlan ignores its date.
                if (datas.get(position).isShow_time() && datas.get(position).getAnswer().get(AnswerPosition).getAnswer_num() == 1) {
                    datas.get(position).getAnswer().get(AnswerPosition).show_time = true;
                }
                datas.get(position).getAnswer().get(AnswerPosition).isSelect = true;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSelectTime(int position, int answerPosition) {
                // Opens a date picker tied to this exact answer; the chosen date is written back
                // in onTimeSelect.
                initTimePicker(position, answerPosition);
            }
        });


    }

    /**
     * Kept in a field because the custom layout's button handlers run after build() returns and
     * call returnData and dismiss on it.
     */
    private TimePickerView pvTime;

    @Override
    protected void initListener() {
        binding.ivQuestionBack.setOnClickListener(this);
        binding.tvCannotLostFat.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_question_back:
                finish();
                break;
            case R.id.tv_cannot_lost_fat:
                createPlan();
                break;
            default:
                break;
        }
    }

    /**
     * Collects one answer number per selected answer, in question order. It also takes the date of
     * a selected answer that has show_time; if several do, the last one wins.
     */
    private void createPlan() {
        List<Integer> answerNums = new ArrayList<>();
        // Stays null when no selected answer has show_time, and is sent as null.
        String time = null;
        //遍历是否都有选择
        for (QuestionnaireBean.ListBean listBean : datas) {
            for (QuestionnaireBean.ListBean.AnswerBean answerBean : listBean.getAnswer()) {
                if (answerBean.isSelect) {
                    answerNums.add(answerBean.getAnswer_num());
                    if (answerBean.show_time)
                        time = answerBean.time;
                }

            }
        }
        // With one pick per question, fewer numbers than questions means some question is
        // unanswered. For example, 4 questions with 3 picks shows the error and sends nothing. An
        // empty question list passes this check and submits an empty answer list.
        if (answerNums.size() < datas.size()) {
            showErrorToast("请完善你的信息");
            return;
        }
        showProgressDialog();
        // Both weights are read from shared preferences under these keys and passed on unchanged.
        String target_weight = SPUtils.getInstance(mContext).getString("target_weight");
        String current_weight = SPUtils.getInstance(mContext).getString("current_weight");
        viewModel.postCreatePlan(target_weight, current_weight, time, answerNums, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                RecommendPlanActivity.launch(mContext, 0, null, null);
                // Closing after success means that going back does not return to the finished
                // questionnaire.
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Builds a new date picker on every call and binds its result to the answer at questionPos and
     * answerPos.
     */
    private void initTimePicker(int questionPos, int answerPos) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // The range starts 99 years before the current year; endDate caps it at the current day as
        // reported by TimeUtils.
        startDate.set(TimeUtils.getCurrentYear() - 99, 1, 1);
        endDate.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth(), TimeUtils.getCurrentDay());
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Date.getTime is in milliseconds, so dividing by 1000 gives whole seconds; for
                // example, 1500000000999 becomes "1500000000".
                String currentTime = String.valueOf(date.getTime() / 1000);//秒时间戳
                // Marks the answer both selected and date-bearing, so createPlan picks up its
                // number and this timestamp.
                datas.get(questionPos).getAnswer().get(answerPos).isSelect = true;
                datas.get(questionPos).getAnswer().get(answerPos).show_time = true;
                datas.get(questionPos).getAnswer().get(answerPos).time = currentTime;
                adapter.notifyDataSetChanged();
            }
        })
                .setLayoutRes(R.layout.pickerview_day, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker deliver the current wheel value to
                                // onTimeSelect. Cancel only dismisses, so the answer keeps its
                                // previous state.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Wheel movement is ignored; a value is stored only when the finish button
                    // calls returnData.
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOutSideCancelable(false)
                .build();
        // Together with setOutSideCancelable(false), this leaves the finish and cancel buttons as
        // the only way to close the picker. The picker shows only year, month and day wheels.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

}
