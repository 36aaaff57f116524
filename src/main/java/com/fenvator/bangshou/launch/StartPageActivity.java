/*
 * Splash screen that gates on the agreement dialog, then loads login state before handing over to
 * AdvertActivity. The FIRST_LOGIN preference, default true, decides the path: while it is true,
 * onResume builds the agreement dialog, whose confirm clears the flag and starts the login query
 * and whose cancel exits the app; once it is false, initViews queries login directly. A successful
 * login query is stored in MyApp and, after a one-second timer, either fetches user info (when
 * either login flag is 1) or goes straight on. Every path except cancel ends by launching
 * AdvertActivity and finishing this one.
 */
package com.fenvator.bangshou.launch;

import android.util.Log;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.IsLoginBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityStartPageBinding;
import com.fenvator.bangshou.dialog.UserAgreementDialog;
import com.fenvator.bangshou.user.register.PermissionPolicyActivity;
import com.fenvator.bangshou.user.register.PrivacyAgreementActivity;
import com.fenvator.bangshou.user.register.UserAgreementActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.AppManager;
import com.fenvator.commom.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class StartPageActivity extends BaseActivity<ActivityStartPageBinding, StartPageViewModel> {
    /**
     * Built once; the null check in initDialog stops each later onResume from making another.
     */
    private UserAgreementDialog dialog;
    private boolean isFirstLogin;

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // Default true, so a fresh install counts as a first launch.
        isFirstLogin = SPUtils.getInstance(mContext).getBoolean("FIRST_LOGIN", true);
        Log.e("start----", "----initIre---" + isFirstLogin);
        // First launches wait for the dialog's confirm to start this query instead.
        if (!isFirstLogin) {
            getisLogin();
        }
    }
    private void getisLogin() {
        viewModel.isLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
            closeProgressDialog();
                IsLoginBean bean= (IsLoginBean) o;
                // Stored where AdvertActivity reads it to choose its skip destination.
                MyApp.getInstance().setIsLogin(bean.getData());
                initTimer(bean.getData());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
                // On failure no login data is stored and user info is not fetched.
                AdvertActivity.launch(StartPageActivity.this);
                finish();
            }
        });
    }
    /**
     * Waits one second before acting on the login flags.
     */
    private void initTimer(IsLoginBean.DataBean data) {
        addSubscrebe(Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Either flag equal to 1 means logged in, so load the user's profile
                        // before moving on.
                        if (data.getIs_auth() == 1||data.getIs_user()==1){
                            getUserMsg();
                        }else {
                            AdvertActivity.launch(StartPageActivity.this);
                            finish();
                        }
                    }
                }));
    }
    private void getUserMsg() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                UserInfoBean bean= (UserInfoBean) o;
                // AdvertActivity checks this user info to choose between a login screen and the
                // main screen.
                MyApp.getInstance().setUserInfo(bean.getData());
                AdvertActivity.launch(StartPageActivity.this);
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
                AdvertActivity.launch(StartPageActivity.this);
                finish();
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(false).keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f).navigationBarEnable(false).init();
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, since the dialog's buttons change it.
        isFirstLogin = SPUtils.getInstance(mContext).getBoolean("FIRST_LOGIN", true);
        Log.e("start----", "----" + isFirstLogin);
        if (isFirstLogin) {
            initDialog();
        }
    }

    private void initDialog() {
        if (dialog != null) {
            return;
        }
        dialog = new UserAgreementDialog(mContext, new UserAgreementDialog.OnConfirmClickListener() {
            @Override
            public void cancel() {
                // Keeps the flag set so the dialog appears again on the next launch.
                SPUtils.getInstance(mContext).setBoolen("FIRST_LOGIN", true);
                AppManager.getAppManager().AppExit();
            }

            @Override
            public void confirm() {
                SPUtils.getInstance(mContext).setBoolen("FIRST_LOGIN", false);
                // The app setup step runs only after the user confirms, before the login query.
                MyApp.getInstance().isInitApp();
                getisLogin();
            }

            @Override
            public void click(int type) {
                // Types 1 and 2 open the user and privacy agreements; any other value opens the
                // permission policy.
                if (type == 1) {
                    UserAgreementActivity.launch(mContext);
                } else if (type == 2) {
                    PrivacyAgreementActivity.launch(mContext);
                } else {
                    PermissionPolicyActivity.launch(mContext);
                }
            }
        });
    }
}
