/*
 * Lets the user pick one of two accounts from an AllAccountBean passed in the intent and log in as
 * it. The first list entry is bound to the scale button and the second to the shop button. A tap
 * logs in with that entry's id, then fetches the user profile, marks the app as logged in and
 * stores the profile. It then opens CompleteUserMsgActivity if the profile or the survey is
 * unfinished, or MainActivity otherwise, and starts the app's web socket.
 */
package com.fenvator.bangshou.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.AllAccountBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityAllAccountBinding;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class AllAccountActivity extends BaseActivity<ActivityAllAccountBinding, LoginPwdlViewModel> implements View.OnClickListener {

    private static final String EXTRA_DATA  = "EXTRA_DATA";

    private AllAccountBean bean;

    public static void launch(Activity context, AllAccountBean bean) {
        Intent intent = new Intent(context, AllAccountActivity.class);
        // The bean travels as a Parcelable extra, which initViews reads back with
        // getParcelableExtra.
        intent.putExtra(EXTRA_DATA, bean);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_all_account;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initViews() {
        // Without the extra the method returns early and the buttons keep their layout text.
        bean = getIntent().getParcelableExtra(EXTRA_DATA);
        if (bean == null) return;
        if (!TextUtils.isEmpty(bean.getData().getTitle())) {
            binding.tvTitle.setText(bean.getData().getTitle());
        }
        // At least two entries are needed because both buttons index into the list. With a single
        // entry, an error toast is shown and the screen closes.
        if (bean.getList().size() > 1) {
            binding.tvScale.setText(bean.getList().get(0).getButton());
            binding.tvShop.setText(bean.getList().get(1).getButton());
        } else {
            showErrorToast("数据异常");
            finish();
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvScale.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_scale:
                // The numeric id is turned into a string by concatenating it with an empty string
                // before it is sent.
                login(bean.getList().get(0).getId() + "");
                break;
            case R.id.tv_shop:
                login(bean.getList().get(1).getId() + "");
                break;
        }
    }

    private void login(String id) {
        // The dialog opened here stays up across both requests; it is closed by the profile
        // success or by either failure.
        showProgressDialog();
        viewModel.getLoginById(id, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                getUserInfo();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    private void getUserInfo() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                UserInfoBean infoBean = (UserInfoBean) data;
                BaseApplication.getInstance().setLogin(true);
                MyApp.getInstance().setUserInfo(infoBean.getData());
                // An unfinished profile and an unfinished survey both open CompleteUserMsgActivity
                // with the same argument 0.
                if (infoBean.getData().getIs_perfect() == 0) {
                    CompleteUserMsgActivity.launch(mContext, 0);
                } else if (infoBean.getData().getIs_question_survey() == 0) {
                    CompleteUserMsgActivity.launch(mContext, 0);
                } else {
                    Intent intent2 = new Intent(mContext, MainActivity.class);
                    mContext.startActivity(intent2);
                }
                // Runs after the profile is stored in all three branches, so the web socket starts
                // with the new user's data.
                MyApp.getInstance().initWebSocket();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }
}
