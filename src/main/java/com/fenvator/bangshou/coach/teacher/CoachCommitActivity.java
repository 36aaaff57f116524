/*
 * Lets the user rate a coach and write a comment, then posts both with the coach id taken from the
 * launch intent. The rating bar keeps `star` current, and the text watcher turns the submit button
 * on or off. On submit, isSubmit reads the text into `content` and checks it before submit posts
 * it. On success a CoachCommintEvent goes out on RxBus, so CoachDetailCommentFragment reloads its
 * list, and the screen closes.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoachDetailCommentBean;
import com.fenvator.bangshou.bean.event.CoachCommintEvent;
import com.fenvator.bangshou.databinding.ActivityCoachCommentBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.view.RatingBar;

/**
 * 减肥导师评论
 */
public class CoachCommitActivity extends BaseActivity<ActivityCoachCommentBinding, CoachCommentViewModel> implements View.OnClickListener {
    /**
     * Intent key for the coach id, written by launch and read back in initData.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    public static void launch(@NonNull Activity activity, @NonNull String coachId) {
        Intent intent = new Intent(activity, CoachCommitActivity.class);
        intent.putExtra(EXTRA_ID, coachId);
        activity.startActivity(intent);
    }

    private String coachId;
    private String content;
    /**
     * Starts at "5" to match the five stars set in initViews, so posting without touching the
     * rating sends five; after a change it holds the float as text, e.g. 4.0f becomes "4.0".
     */
    private String star = "5";
    @Override
    protected void initData() {
        coachId = getIntent().getStringExtra(EXTRA_ID);
    }

    /**
     * Loads the coach's comments behind a progress dialog and casts the result; failures go to
     * FailException after the dialog closes.
     */
    private void getComment() {
        showProgressDialog();
        viewModel.getComments(coachId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                CoachDetailCommentBean detailCommentBean = (CoachDetailCommentBean) data;
            }

            @Override
            public void onFailed(Throwable t) {
                closeProgressDialog();
                FailException.setThrowable(t);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_comment;
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("评价");
        binding.ratingbar.setStar(5);
    }

    @Override
    protected void initListener() {
        // Starts disabled because afterTextChanged only runs on an edit, so the button stays off
        // until the user types.
        binding.tvSubmit.setEnabled(false);
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ratingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // String concatenation keeps the float form, so whole ratings are sent with a ".0"
                // suffix.
                star = RatingCount + "";
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, e.g. "12/500".
                binding.tvCount.setText(s.length()+"/500");
                // Any text gives the blue background and enables submit; clearing the field back
                // to empty restores the grey background and disables it.
                if (!TextUtils.isEmpty(s)) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));
                    binding.tvSubmit.setEnabled(true);
                }else {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_bababa_45));
                    binding.tvSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_submit:
                // isSubmit also copies the input into `content`, so it must run before submit or
                // the previous value would be posted.
                if (isSubmit()) {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        showProgressDialog();
        viewModel.postComment(star, coachId, content, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                // Listeners such as CoachDetailCommentFragment reload their comments when this
                // event arrives.
                RxBus.getInstance().post(new CoachCommintEvent());
                showSuccessToast("评价成功!");
                finish();
            }

            @Override
            public void onFailed(Throwable t) {
                closeProgressDialog();
                FailException.setThrowable(t);
            }
        });
    }

    /**
     * Checks the rating first, then the content, and returns false with a toast at the first empty
     * one.
     */
    private boolean isSubmit() {
        content = binding.etInput.getTextEx();
        if (TextUtils.isEmpty(star)) {
            showErrorToast("输入你的评分！");
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            showErrorToast("输入你的评价内容！");
            return false;
        }
        return true;
    }
}
