/*
 * One screen serves two edits, chosen by the TYPE extra: type 1 sets the signed-in user's
 * nickname, and type 2 changes the remark name of the student given by STUDENT_ID. initData uses
 * type to pick the title and either the username hint or the student id. The text watcher enables
 * submit only for non-empty text, and onClick routes to submitNickname or submitStudentMark by the
 * same type. Both submits send the trimmed text through the view model, and on success they post
 * an RxBus event, AlterUserInfoEvent or EditStudentMarkEvent carrying the new mark.
 */
package com.fenvator.bangshou.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.event.AlterUserInfoEvent;
import com.fenvator.bangshou.bean.event.EditStudentMarkEvent;
import com.fenvator.bangshou.config.PostUserInfoBean;
import com.fenvator.bangshou.databinding.ActivityEditStudentMarkNameBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;

public class EditMarkNameActivity extends BaseActivity<ActivityEditStudentMarkNameBinding, EditMarkNameViewModel> implements View.OnClickListener {

    private static final String STUDENT_ID = "STUDENT_ID";
    /**
     * TYPE values: 1 means nickname and 2 means student remark.
     */
    private static final String TYPE = "TYPE";

    /**
     * id is read only when type is 2, so nickname callers can pass any value.
     */
    public static void launch(Activity context, String id, int type) {
        Intent intent = new Intent(context, EditMarkNameActivity.class);
        intent.putExtra(STUDENT_ID, id);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    private String studentId;
    /**
     * The user from MyApp, used only in type 1 to show the current username as the hint.
     */
    private UserInfoBean.DataBean userInfo;
    private int type;

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        // A missing extra falls back to 1, so nickname mode is the default. Any value other than 1
        // or 2 leaves the title unset and makes submit do nothing.
        type = getIntent().getIntExtra(TYPE, 1);

        if (type == 1) {//1设置昵称  2修改学员备注
            binding.includeToolbar.tvToolbarTitle.setText("设置昵称");
            // The hint is only replaced when a username exists, otherwise the layout's hint stays.
            if (!TextUtils.isEmpty(userInfo.getUsername()))
                binding.etMarkName.setHint(userInfo.getUsername());
        } else if (type == 2) {
            binding.includeToolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_alter_mark_name));
            // studentId is read only in type 2, so it stays null in nickname mode.
            studentId = getIntent().getStringExtra(STUDENT_ID);
        }
    }

    @Override
    protected void initViews() {
        binding.etMarkName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text, even spaces, enables the blue submit button, while empty
                // text greys it out and disables it.
                if (!TextUtils.isEmpty(editable)) {
                    binding.tvMarkNameSubmit.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));
                    binding.tvMarkNameSubmit.setEnabled(true);
                } else {
                    binding.tvMarkNameSubmit.setBackground(getResources().getDrawable(R.drawable.shape_bababa_45));
                    binding.tvMarkNameSubmit.setEnabled(false);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvMarkNameSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_mark_name_submit:
                if (type == 1) {
                    submitNickname();
                } else if (type == 2) {
                    submitStudentMark();
                }
                break;
        }
    }

    public void submitStudentMark() {
        showProgressDialog();
        // mark is captured once before the request, so the same value is sent and then carried by
        // the event posted on success.
        String mark = binding.etMarkName.getTextTrimmed();
        viewModel.editMarkName(studentId, mark, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The screen is finished first and the event posted after, which is the opposite
                // order from submitNickname.
                finish();
                RxBus.getInstance().post(new EditStudentMarkEvent(mark));
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);

            }
        });
    }

    public void submitNickname() {
        PostUserInfoBean bean = new PostUserInfoBean();
        // Only the username is set on the bean, taken from the trimmed input.
        bean.setUsername(binding.etMarkName.getTextTrimmed());
        showProgressDialog();
        viewModel.putUserInfo(bean, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // AlterUserInfoEvent carries no data, and here it is posted before the screen
                // finishes.
                RxBus.getInstance().post(new AlterUserInfoEvent());
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the error is only recorded, and the screen stays open for another
                // try.
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_edit_student_mark_name;
    }
}
