/*
 * Logs a known user back in by phone, with either a password or an SMS code, or through WeChat
 * authorization. Tapping login first asks the server for all accounts matching the phone and
 * credential. With more than one account it opens AllAccountActivity; otherwise postLogin submits
 * loginBean and getUserInfo caches the profile, opens MainActivity and starts the web socket. The
 * WeChat path fetches a state token, sends an SDK auth request carrying it, then waits on RxBus
 * for the result code and exchanges code plus state with the server. After that, isLogin picks the
 * main screen, phone binding or a retry dialog. The isPwdLogin flag is shared by the click
 * handler, getAllAccount and postLogin, and decides which input field and login type are used.
 */
package com.fenvator.bangshou.user;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.AllAccountBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.WechatLoginInfoBean;
import com.fenvator.bangshou.bean.WechatLoginStateBean;
import com.fenvator.bangshou.bean.event.WeiXinLoginResultEvent;
import com.fenvator.bangshou.config.PostLoginBean;
import com.fenvator.bangshou.databinding.ActivityLoginPassBinding;
import com.fenvator.bangshou.user.phone.LoginPhoneActivity;
import com.fenvator.bangshou.user.phone.RetrievePhonePassActivity;
import com.fenvator.bangshou.user.register.BindPhoneActivity;
import com.fenvator.bangshou.utils.MD5Util;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LoginPwdActivity extends BaseActivity<ActivityLoginPassBinding, LoginPwdlViewModel>
        implements View.OnClickListener {

    /**
     * Cached profile from MyApp; when it is null, initData fetches the profile from the server
     * instead of filling in the header.
     */
    private UserInfoBean.DataBean bean;
    /**
     * Request body assembled in two stages: initData sets the bare phone number, and postLogin
     * later adds the type and the password hash or SMS code.
     */
    private PostLoginBean loginBean;
    /**
     * True means the password layout is shown and login type "1" is sent; false means the SMS code
     * layout and type "2". Only tv_login_type flips it.
     */
    private boolean isPwdLogin = true;
    /**
     * Server token from the first WeChat step; it must be set before the SDK request and is
     * cleared once a result event consumes it.
     */
    private String wechatState;
    /**
     * Display text for the phone, holding the "+86 " prefix once initData has run.
     */
    private String account;

    /**
     * Starts the screen with no extras; everything it shows comes from MyApp's cached user or the
     * server.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPwdActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_pass;
    }

    @Override
    protected void initData() {
        loginBean = new PostLoginBean();
        bean = MyApp.getInstance().getUserInfo();
        if (bean == null) {
            // No cached profile, so fetch it; note that a successful fetch goes straight on to
            // MainActivity through getUserInfo.
            getUserInfo();
        } else {
            String headimg = bean.getHeadimg();
            ImageLoader.roundImage(binding.ivLoginHeading, headimg);
            account = bean.getPhone();
            // The bean gets the bare number before the prefix is added, so requests never carry
            // the "+86 " that the label shows.
            loginBean.setPhone(account);
            account = "+86 " + account;
            binding.tvLoginAccount.setText(account);
        }
    }

    @Override
    protected void initViews() {
        // Login stays disabled until one of the credential fields has text.
        binding.tvLogin.setEnabled(false);
        binding.etLoginPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher looks only at its own field, so the button state follows whichever
                // field was edited last, not the field that is currently visible.
                if (TextUtils.isEmpty(s)) {
                    binding.tvLogin.setBackground(getResources().getDrawable(R.drawable.shape_bababa_45));
                    binding.tvLogin.setEnabled(false);
                } else {
                    binding.tvLogin.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));
                    binding.tvLogin.setEnabled(true);
                }
            }
        });
        binding.etLoginAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.tvLogin.setBackground(getResources().getDrawable(R.drawable.shape_a6e5d4_100));
                    binding.tvLogin.setEnabled(false);
                } else {
                    binding.tvLogin.setBackground(getResources().getDrawable(R.drawable.shape_00765b_100));
                    binding.tvLogin.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        initRxBus();
        binding.ivPwdVisibility.setOnClickListener(this);
        binding.tvLoginGetAuthCode.setOnClickListener(this);
        binding.tvLoginType.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvSwitchAccount.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.tvPhoneWechat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_switch_account:
                // Switching account replaces this screen with phone login rather than stacking it.
                LoginPhoneActivity.launch(mContext);
                finish();
                break;
            case R.id.tv_login:
                // Login goes through the account lookup first; postLogin is reached only from its
                // success callback.
                getAllAccount();
                break;
            case R.id.tv_forgot_password:
                RetrievePhonePassActivity.launch(mContext);
                break;
            case R.id.tv_login_type:
                // The label is set to the name of the other mode, so while the code layout is
                // visible it offers password login, and the reverse.
                if (isPwdLogin) {
                    isPwdLogin = !isPwdLogin;
                    binding.tvLoginType.setText(mContext.getResources().getString(R.string.str_password_login));
                    binding.llLoginPass.setVisibility(View.GONE);
                    binding.llLoginAuthCode.setVisibility(View.VISIBLE);
                } else {
                    isPwdLogin = !isPwdLogin;
                    binding.tvLoginType.setText(mContext.getResources().getString(R.string.str_auth_code_login));
                    binding.llLoginPass.setVisibility(View.VISIBLE);
                    binding.llLoginAuthCode.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_login_get_auth_code:
                sendAuthCode();
                break;
            case R.id.tv_phone_wechat:
                getWechatAuthFirst();
                break;
            default:
                break;
        }
    }

    /**
     * Fills loginBean from the active field, sending the MD5 of the trimmed password or the raw
     * code, and posts it. On success it hands off to getUserInfo, which closes the progress dialog
     * and navigates. On failure it closes the dialog and passes the error to FailException.
     */
    private void postLogin() {
        showProgressDialog();
        if (isPwdLogin) {
            String pass = binding.etLoginPass.getText().toString().trim();
            if (TextUtils.isEmpty(pass)) {
                showErrorToast(mContext.getResources().getString(R.string.str_please_input_password));
                return;
            }
            loginBean.setType("1");
            loginBean.setPassword(MD5Util.encryptMD5(pass));
        } else {
            String authcode = binding.etLoginAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(authcode)) {
                showErrorToast(mContext.getResources().getString(R.string.str_please_input_auth_code));
                return;
            }
            loginBean.setType("2");
            loginBean.setVerification_code(authcode);
        }
        viewModel.login(loginBean, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                getUserInfo();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Validates the active field and calls the account lookup with exactly one credential set: the
     * MD5 password in password mode or the code in code mode, the other left null. The dialog is
     * closed before each early return, so an empty field leaves no spinner behind.
     */
    private void getAllAccount() {
        showProgressDialog();
        String password = null;
        String code = null;
        if (isPwdLogin) {
            password = binding.etLoginPass.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                closeProgressDialog();
                showErrorToast(mContext.getResources().getString(R.string.str_please_input_password));
                return;
            }
            password = MD5Util.encryptMD5(password);
        } else {
            code = binding.etLoginAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                closeProgressDialog();
                showErrorToast(mContext.getResources().getString(R.string.str_please_input_auth_code));
                return;
            }
        }
        viewModel.getAllAccount(loginBean.getPhone(), code, password, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                AllAccountBean bean = (AllAccountBean) o;
                // A list of two or more accounts opens the chooser. Zero or one falls through to
                // postLogin, which opens its own progress dialog again.
                if (bean.getList().size() > 1) {
                    AllAccountActivity.launch(mContext, bean);
                } else {
                    postLogin();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Disables the button before the request so repeated taps cannot send several codes. It is
     * re-enabled only on failure; on success the countdown keeps it disabled.
     */
    private void sendAuthCode() {
        binding.tvLoginGetAuthCode.setEnabled(false);
        // The country code travels separately as "86"; the view model also strips any "+86" from
        // the phone.
        viewModel.sendAuthCode(loginBean.getPhone(), "86", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                sendAuthCodeState();
            }

            @Override
            public void onFailed(Throwable throwable) {
                binding.tvLoginGetAuthCode.setEnabled(true);
                FailException.setThrowable(throwable);
            }
        });

    }

    /**
     * interval(0, 1s) emits 0 at once, and take(61) keeps 0 to 60, which map turns into 60 down to
     * 0. So the label counts "60s" … "0s" over about a minute, then onComplete re-enables the
     * button and restores its text and color. The disposable goes through addSubscrebe like the
     * activity's other subscriptions.
     */
    private void sendAuthCodeState() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> binding.tvLoginGetAuthCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.tvLoginGetAuthCode.setText(aLong + "s");
                        binding.tvLoginGetAuthCode.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.tvLoginGetAuthCode.setEnabled(true);
                        binding.tvLoginGetAuthCode.setText(getString(R.string.str_get_auth_code));
                        binding.tvLoginGetAuthCode.setTextColor(getResources().getColor(R.color.color_21CE97));
                    }
                });

    }

    /**
     * Back is routed to exitBy2Click and returns false without calling super, so this method never
     * runs the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * On success it marks the app as logged in, caches the profile in MyApp, opens MainActivity
     * and only then calls initWebSocket. It does not finish this activity.
     */
    private void getUserInfo() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                UserInfoBean bean = (UserInfoBean) o;
                BaseApplication.getInstance().setLogin(true);
                MyApp.getInstance().setUserInfo(bean.getData());
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                MyApp.getInstance().initWebSocket();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 微信登录
     */
    private void weChatLogin() {
        // send oauth request
        IWXAPI weChatApi = BaseApplication.getInstance().getWeChatApi();
        // Without the WeChat client installed, the request is dropped after a toast, and
        // wechatState stays set.
        if (!weChatApi.isWXAppInstalled()) {
            ToastHelper.showToast(this, "您还未安装微信客户端");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // The state sent to WeChat is the server token from step one, so the returned code can be
        // matched with it in getWeChatAuth.
        req.scope = "snsapi_userinfo";
        req.state = wechatState;
        weChatApi.sendReq(req);
    }

    /**
     * Listens for WeChat auth results posted on RxBus and delivers them through RxUtil's scheduler
     * helper.
     */
    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(WeiXinLoginResultEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    // An event is handled only while a state is pending. Clearing it right after
                    // means a second event for the same request is ignored rather than exchanged
                    // twice.
                    if (wechatState != null) {
                        getWeChatAuth(event.code, wechatState);
                        wechatState = null;
                    }
                }));
    }

    /**
     * 微信授权第一步
     */
    private void getWechatAuthFirst() {
        // The server's state must arrive before weChatLogin runs, because weChatLogin copies
        // wechatState into the SDK request.
        viewModel.getWeChatAuthFirst(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                WechatLoginStateBean wechatLoginStateBean = (WechatLoginStateBean) o;
                wechatState = wechatLoginStateBean.getData().getState();
                weChatLogin();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    private void getWeChatAuth(String code, String state) {
        // Exchanges the SDK code and the matching state with the server; only success moves on to
        // the login check.
        viewModel.getWeChatAuth(code, state, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                isLogin();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);

            }
        });
    }

    /**
     * Asks the server for the WeChat login result. is_auth 0 offers a retry; otherwise is_user 1
     * opens MainActivity and finishes this screen, and any other is_user value opens phone binding
     * with argument 2.
     */
    private void isLogin() {
        viewModel.getIsLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                WechatLoginInfoBean bean = (WechatLoginInfoBean) o;
                if (bean.getData().getIs_auth() == 0) {
                    showAuthDialog();
                } else {
                    if (bean.getData().getIs_user() == 1) {
                        startActivity(new Intent(LoginPwdActivity.this, MainActivity.class));
                        finish();
                        return;
                    }
                    BindPhoneActivity.launch(mContext, 2);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    private void showAuthDialog() {
        // Confirming restarts from step one, so a fresh state token is fetched; cancelling does
        // nothing.
        new ConfirmDialog(mContext, "提示", "微信授权失败，是否重新授权？",
                "取消", false, "去授权", new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                getWechatAuthFirst();
            }

            @Override
            public void cancel() {

            }
        });
    }
}
