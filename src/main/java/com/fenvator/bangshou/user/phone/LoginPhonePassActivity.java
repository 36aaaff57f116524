/*
 * Drives the second login step for a phone number picked on an earlier screen: the area code and
 * number arrive as extras, and the user signs in with either a password or an SMS code. A tap on
 * the mode link swaps the visible input group and flips isPass, which postLogin then reads to fill
 * the shared loginBean. A successful login chains into getUserInfo, which marks the app logged in,
 * stores the profile, opens MainActivity and starts the web socket. Requesting a code disables its
 * button and, once the server accepts, runs a 60-second countdown before it can be tapped again.
 */
package com.fenvator.bangshou.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.AllAccountBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.config.PostLoginBean;
import com.fenvator.bangshou.databinding.ActivityLoginPhonePassBinding;
import com.fenvator.bangshou.user.AllAccountActivity;
import com.fenvator.bangshou.utils.MD5Util;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

/**
 * 功能描述：手机号登录 账号密码登录
 */
public class LoginPhonePassActivity extends BaseActivity<ActivityLoginPhonePassBinding, LoginPhonePassViewModel>
    implements View.OnClickListener {

    /**
     * Extra keys shared by launch and initData; both sides must use the same strings or the fields
     * read back as null.
     */
    private static final String EXTRA_CODE = "EXTRA_CODE";
    private static final String EXTRA_PHONE = "EXTRA_PHONE";
    private boolean isPass = true;//false：验证码登陆  true:密码登录
    /**
     * Area code and number from the extras: code is shown before phone and is sent without its
     * first character when requesting a code, and phone is the login identity.
     */
    private String code;
    private String phone;
    /**
     * Reused across login attempts, so postLogin resets the credential of the mode not in use.
     */
    private PostLoginBean loginBean = new PostLoginBean();

    /**
     * Starts this screen for the given area code and number; the caller is not finished here, so
     * it stays on the back stack.
     */
    public static void launch(Activity activity, String code, String phone) {
        Intent intent = new Intent(activity, LoginPhonePassActivity.class);
        intent.putExtra(EXTRA_CODE, code);
        intent.putExtra(EXTRA_PHONE, phone);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_phone_pass;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("手机号登录");
        code = getIntent().getStringExtra(EXTRA_CODE);
        phone = getIntent().getStringExtra(EXTRA_PHONE);
    }

    @Override
    protected void initViews() {
        // Login starts disabled; a watcher turns it on only once its field has text.
        binding.tvPhoneLogin.setEnabled(false);
        // Shows the area code and the number separated by a single space.
        binding.tvLoginPhonePassPhone.setText(MessageFormat.format("{0} {1}", code, phone));
        binding.etLoginPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty password dims the button to half opacity and disables it, and any text
                // restores full opacity; this watcher looks only at the password field.
                if (TextUtils.isEmpty(s)) {
                    binding.tvPhoneLogin.setAlpha(0.5f);
                    binding.tvPhoneLogin.setEnabled(false);
                } else {
                    binding.tvPhoneLogin.setAlpha(1f);
                    binding.tvPhoneLogin.setEnabled(true);
                }
            }
        });
        binding.etLoginPhoneAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the code field, so whichever field was edited last sets the button
                // state.
                if (TextUtils.isEmpty(s)) {
                    binding.tvPhoneLogin.setAlpha(0.5f);
                    binding.tvPhoneLogin.setEnabled(false);
                } else {
                    binding.tvPhoneLogin.setAlpha(1f);
                    binding.tvPhoneLogin.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.tvPhoneLogin.setOnClickListener(this);
        binding.tvPhoneLoginAuthCode.setOnClickListener(this);
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvLoginPhoneGetAuthCode.setOnClickListener(this);
        binding.ivPwdVisibility.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                this.finish();
                break;
            // Switching modes swaps the visible input group and sets login from the newly shown
            // field, because the button was last set by the other one.
            case R.id.tv_phone_login_auth_code:
                // isPass still holds the mode being left: true means the password group is showing
                // and is now replaced by the code group, with the link relabelled to switch back.
                if (isPass) {
                    binding.tvPhoneLoginAuthCode.setText(getResources().getString(R.string.str_password_login));
                    binding.llLoginPhoneAuthCode.setVisibility(View.VISIBLE);
                    binding.llLoginPhonePass.setVisibility(View.GONE);
                    binding.tvPhoneLogin.setAlpha(TextUtils.isEmpty(binding.etLoginPhoneAuthCode.getTextEx()) ? 0.5f : 1f);
                    binding.tvPhoneLogin.setEnabled(!TextUtils.isEmpty(binding.etLoginPhoneAuthCode.getTextEx()));
                } else {
                    binding.tvPhoneLoginAuthCode.setText(getResources().getString(R.string.str_auth_code_login));
                    binding.llLoginPhoneAuthCode.setVisibility(View.GONE);
                    binding.llLoginPhonePass.setVisibility(View.VISIBLE);
                    binding.tvPhoneLogin.setAlpha(TextUtils.isEmpty(binding.etLoginPass.getText()) ? 0.5f : 1f);
                    binding.tvPhoneLogin.setEnabled(!TextUtils.isEmpty(binding.etLoginPass.getText()));
                }
                // Flipped only after the views are updated, because the branches above test the
                // old value.
                isPass = !isPass;
                break;
            case R.id.tv_phone_login:// 登录
                postLogin();
                break;
            case R.id.tv_login_phone_get_auth_code:// 获取验证码
                sendAuthCode();
                break;
            default:
                break;
        }

    }

    /**
     * 登录
     */
    private void postLogin() {
        Log.e("login---", "--isPass---" + isPass);
        // Password mode sends type "1" with the MD5 of the trimmed password, and code mode sends
        // type "2" with the code as typed; setting the other credential to null keeps a value from
        // an earlier attempt in the other mode out of the request.
        if (isPass) {
            String password = binding.etLoginPass.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                showErrorToast(getResources().getString(R.string.str_please_input_password));
                return;
            }
            loginBean.setType("1");
            loginBean.setPassword(MD5Util.encryptMD5(password));
            loginBean.setVerification_code(null);
        } else {
            String code = binding.etLoginPhoneAuthCode.getTextEx();

            if (TextUtils.isEmpty(code)) {
                showErrorToast(getResources().getString(R.string.str_please_input_auth_code));
                return;
            }

            loginBean.setType("2");
            loginBean.setVerification_code(code);
            loginBean.setPassword(null);
        }
        // The progress dialog stays open through login and getUserInfo; it closes only when
        // getUserInfo finishes or either call fails.
        loginBean.setPhone(phone);
        showProgressDialog();
        viewModel.login(loginBean, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // Login success alone does not enter the app; the profile fetch must succeed
                // first.
                getUserInfo();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                // FailException takes the error and the screen stays open, so the user can try
                // again.
                FailException.setThrowable(error);
            }
        });
    }

    /**
     * 获取所有账户
     */
    private void getAllAccount() {
        showProgressDialog();
        // When the request goes out, exactly one of authCode and password is non-null, depending
        // on isPass; the password is sent as its MD5 hash.
        String authCode = null;
        String password = null;
        if (isPass) {// 密码登录
            password = MD5Util.encryptMD5(binding.etLoginPass.getText().toString().trim());
            if (TextUtils.isEmpty(password)) {
                showErrorToast(getResources().getString(R.string.str_please_input_password));
                return;
            }
        } else {// 验证码登录
            authCode = binding.etLoginPhoneAuthCode.getTextEx();
            if (TextUtils.isEmpty(authCode)) {
                showErrorToast(getResources().getString(R.string.str_please_input_auth_code));
                return;
            }
        }

        viewModel.getAllAccount(phone, authCode, password, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                closeProgressDialog();
                AllAccountBean bean = (AllAccountBean) result;
                // More than one account for this phone hands the choice to AllAccountActivity;
                // with one or zero entries it falls through to postLogin, which reuses the current
                // mode and inputs.
                if (bean.getList().size() > 1) {
                    // 多个账户
                    AllAccountActivity.launch(mContext, bean);
                } else {
                    // 只有一个账户,正常登陆
                    postLogin();
                }
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(error);
            }
        });
    }

    private void getUserInfo() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                UserInfoBean bean = (UserInfoBean) result;
                // Order: the login flag, then the profile, then MainActivity and the web socket;
                // this activity is not finished here.
                BaseApplication.getInstance().setLogin(true);
                MyApp.getInstance().setUserInfo(bean.getData());
                bean.getData();

                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                MyApp.getInstance().initWebSocket();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(error);
            }
        });
    }

    /**
     * 发送登录验证码
     */
    private void sendAuthCode() {
        // Disabled before the request so a second tap cannot send another one while the first is
        // pending.
        binding.tvLoginPhoneGetAuthCode.setEnabled(false);
        // Drops the first character of the area code extra, so the code passed in must carry a
        // one-character prefix such as "+".
        viewModel.sendAuthCode(phone, code.substring(1), new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // The countdown starts only after the server accepts the request. On failure the
                // button is enabled again.
                sendAuthCodeState();
            }

            @Override
            public void onFailed(Throwable error) {
                binding.tvLoginPhoneGetAuthCode.setEnabled(true);
                FailException.setThrowable(error);
            }
        });
    }

    /**
     * 重试获取验证码
     */
    private void sendAuthCodeState() {
        // interval(0, 1s) emits 0, 1, 2 and on, starting at once; take(61) keeps 0 to 60 and map
        // turns them into 60 down to 0, so the label reads "60s" at once and "0s" after 60
        // seconds, and then onComplete fires.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)//发射次数
            .map(aLong -> 60 - aLong)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> {
                // Disabled again at subscription, which covers the whole countdown.
                binding.tvLoginPhoneGetAuthCode.setEnabled(false);
            })
            .subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Passed to the base class through addSubscrebe; this class keeps no reference
                    // of its own to stop the timer.
                    addSubscrebe(d);
                }

                @Override
                public void onNext(Long value) {
                    // Runs on the main thread because of observeOn, so the view can be updated
                    // directly.
                    binding.tvLoginPhoneGetAuthCode.setText(value + "s");
                    binding.tvLoginPhoneGetAuthCode.setTextColor(getResources().getColor(R.color.black));
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    // After the last tick the button is enabled again and gets back its label and
                    // accent color.
                    binding.tvLoginPhoneGetAuthCode.setEnabled(true);
                    binding.tvLoginPhoneGetAuthCode.setText(getString(R.string.str_get_auth_code));
                    binding.tvLoginPhoneGetAuthCode.setTextColor(getResources().getColor(R.color.color_21CE97));
                }
            });
    }


}
