/*
 * Screen where a user writes a free-text application to the coach whose id arrives in the
 * launching intent. A text watcher keeps the submit button disabled and grey while the input is
 * empty, and shows the length against 500. On click, isSubmit copies the text into content and
 * checks it, then submit posts coachId and content through the view model. Success shows a toast
 * and closes the screen, while failure only records the error and leaves the text in place.
 */
package com.fenvator.bangshou.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityApplyStudentBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class ApplyStudentActivity extends BaseActivity<ActivityApplyStudentBinding, ApplyStudentViewModel> implements View.OnClickListener {
    /**
     * Intent key for the coach id: launch writes it and initData reads it back into coachId.
     */
    private static final String EXTRA_ID = "EXTRA_ID";


    public static void launch(Activity context, @NonNull String id) {
        Intent intent = new Intent(context, ApplyStudentActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    private String coachId;
    /**
     * Set only by isSubmit, so submit relies on isSubmit having run just before it.
     */
    private String content;

    @Override
    protected void initData() {
        coachId = getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("申请做学员");
    }

    @Override
    protected void initListener() {
        // The button starts disabled before any text is typed, and afterTextChanged is what
        // enables it later.
        binding.tvSubmit.setEnabled(false);
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    binding.tvSubmit.setEnabled(false);
                    // Disabled and enabled states also swap backgrounds, grey for empty input and
                    // blue otherwise.
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_bababa_45));
                } else {
                    binding.tvSubmit.setEnabled(true);
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));
                }
                // For example, 12 typed characters show "12/500". This line only displays the
                // count and does not cut the text.
                binding.tvCount.setText(editable.length() + "/500");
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
                // Emptiness is checked again on click, and the submit only runs when isSubmit
                // returns true.
                if (isSubmit())
                    submit();
                break;
        }
    }


    private void submit() {
        showProgressDialog();
        viewModel.applyStudent(coachId, content, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                showSuccessToast("申请成功");
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the screen stays open with the typed text, so the user can press
                // submit again.
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_apply_student;
    }

    public boolean isSubmit() {
        // A text made only of spaces passes this check, because TextUtils.isEmpty tests length
        // only.
        content = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showErrorToast("请输入你的信息");
            return false;
        }

        return true;
    }
}
