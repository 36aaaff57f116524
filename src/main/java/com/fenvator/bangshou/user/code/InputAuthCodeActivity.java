/*
 * Runs the verification-code step for phone registration, password reset and binding a phone to a
 * WeChat login, picking the flow from the integer type given to launch. initData reads the extras
 * and fills the header, and initViews sends the first code. Every successful send starts a
 * 60-second countdown that locks the resend button. Once the code view reports a full code, the
 * same type picks the check and the next screen: password entry, phone password reset, or the main
 * screen after loading the profile. Failures from InputAuthCodeViewModel go to FailException.
 */
package com.fenvator.bangshou.user.code;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ResetPassBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.WechatBindPhoneResultBean;
import com.fenvator.bangshou.databinding.ActivityInputAuthCodeBinding;
import com.fenvator.bangshou.user.pass.InputPassActivity;
import com.fenvator.bangshou.user.phone.ResetPhonePassActivity;
import com.fenvator.bangshou.view.VerificationAction;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class InputAuthCodeActivity extends BaseActivity<ActivityInputAuthCodeBinding, InputAuthCodeViewModel> implements View.OnClickListener {

    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_PHONE = "EXTRA_PHONE";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    private static final String EXTRA_CODE = "EXTRA_CODE";
    private static final String EXTRA_CODE_TYPE = "EXTRA_CODE_TYPE";


    /**
     * initData fills these from the intent. Types 1, 3 and 4 get phone, and code, which is the
     * dialing prefix shown after "+". Types 0 and 2 get email. type then decides which send and
     * check calls run.
     */
    private String phone, code, email;
    private int type;

    /**
     * code is the country calling prefix and phone the local number, and both are later sent to
     * the server as given.
     */
    public static void launch(Activity activity, @NonNull int type, @NonNull String code, @NonNull String phone) {
        Intent intent = new Intent(activity, InputAuthCodeActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_CODE, code);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // A missing type extra gives 1, the registration flow. Types 1, 3 and 4 show "+" + code +
        // " " + phone, so code "86" and phone "123456" read "+86 123456".
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        switch (type) {
            case 0:
            case 2:
                email = getIntent().getStringExtra(EXTRA_EMAIL);
                binding.tvInputAuthCodePhone.setText(email);
                binding.tvCodeType.setText(mContext.getResources().getString(R.string.str_please_email_num));
                break;
            case 1:
            case 3:
            case 4:
                phone = getIntent().getStringExtra(EXTRA_PHONE);
                code = getIntent().getStringExtra(EXTRA_CODE);
                binding.tvInputAuthCodePhone.setText("+" + code + " " + phone);
                binding.tvCodeType.setText(mContext.getResources().getString(R.string.str_please_phone_num));
                break;
        }
    }

    @Override
    protected void initViews() {
        // Sends the first code as soon as the screen opens, using the type read in initData. Types
        // 0 and 2 send nothing here, and the resend click in onClick repeats this same mapping.
        if (type == 3) { //判断是否从修改密码进入
            sendResetAuthCode();
        } else if (type == 1) { //判断是否从注册进入
            sendAuthCode();
        } else if (type == 4) {
            sendBindAuthCode(); // 发送绑定验证码 type = 4
        }
    }




    /**
     * Asks for a code to bind the phone (type 4). Like the other two senders, it starts the
     * countdown only after the server accepts. On failure the resend button stays as it was.
     */
    private void sendBindAuthCode() {
        viewModel.postBindPhoneSms(phone, code, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                sendAuthCodeState();

            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }


    /**
     * 短信验证
     */

    private void sendAuthCode() {
        viewModel.sendAuthCode(phone, code, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                sendAuthCodeState();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });

    }

    /**
     * 重置密码，短信验证
     */
    private void sendResetAuthCode() {
        viewModel.sendResetAuthCode(phone, code, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                sendAuthCodeState();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });

    }

    /**
     * interval emits 0, 1, 2… once a second, starting at once. take(61) stops after 61 values, and
     * map turns each into 60 - v, so the button reads 60s down to 0s. observeOn moves the ticks to
     * the main thread because onNext changes views, and the disposable goes to addSubscrebe.
     */
    private void sendAuthCodeState() {
        /* 60秒倒计时，期间禁止重新发送 */
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(v -> 60 - v)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> binding.tvInputAuthCodeAfresh.setEnabled(false))
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {

                        if (binding.tvInputAuthCodeHint.getVisibility() != View.VISIBLE) {
                            binding.tvInputAuthCodeHint.setVisibility(View.VISIBLE);
                        }

                        binding.tvInputAuthCodeAfresh.setText(aLong + "s"); // 设置倒计时文字内容
                        binding.tvInputAuthCodeAfresh.setTextColor(getResources().getColor(R.color.black)); // 设置发送验证码颜色为黑色
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        // Runs after the 0s tick, about 60 seconds after subscribing, and it is
                        // the only place the resend button is enabled again.
                        binding.tvInputAuthCodeAfresh.setEnabled(true); // 设置按钮的状态可点击
                        binding.tvInputAuthCodeAfresh.setText(getString(R.string.str_afresh_get)); // 设置发送验证码文字内容
                        binding.tvInputAuthCodeAfresh.setTextColor(getResources().getColor(R.color.color_21CE97)); // 设置发送验证码文字颜色
                        binding.tvInputAuthCodeHint.setVisibility(View.GONE); // 隐藏提示控件
                    }
                });

    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvInputAuthCodeAfresh.setOnClickListener(this);

        // Fires once the code view holds a complete code. Type 3 checks a password-reset code, 1 a
        // registration code, and 4 binds the phone to the WeChat login. Other types do nothing.
        binding.etInputAuthCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onInputCompleted(CharSequence s) {
                // Send request to the server.
                if (type == 3) {
                    postResetPassVerificationCode(s.toString());

                } else if (type == 1) {
                    getVerificationCode(s.toString());
                } else if (type == 4) {
                    wechatBindPhone(s.toString()); // 微信登录绑定手机
                }
            }

            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }


    /**
     * 校验验证码
     */
    private void getVerificationCode(String authCode) {
        showProgressDialog();
        viewModel.getVerificationCode(phone, authCode, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();

                // Hands the checked code, the flow type, the phone and its prefix on to password
                // entry, then finishes so Back does not return here.
                InputPassActivity.launch(mContext, authCode, type, phone, code);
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
     * 修改密码验证码接口
     */
    private void postResetPassVerificationCode(String authCode) {
        showProgressDialog();
        viewModel.postResetVerificationCode(phone, authCode, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                // Moves on only for a ResetPassBean, whose edit-password token goes to
                // ResetPhonePassActivity with phone and code. Any other result only closes the
                // dialog.
                if (result instanceof ResetPassBean) {
                    ResetPassBean resetPassBean = (ResetPassBean) result;
                    ResetPhonePassActivity.launch(mContext, phone, code, resetPassBean.getData().getEdit_password_token());
                    finish();
                }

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
        return R.layout.activity_input_auth_code;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;

            // A disabled view delivers no clicks, so this runs only outside the countdown. It uses
            // the same type mapping as initViews.
            case R.id.tv_input_auth_code_afresh:
                if (type == 3) { //判断是否从修改密码进入
                    sendResetAuthCode();
                } else if (type == 1) { //判断是否从注册进入
                    sendAuthCode();
                } else if (type == 4) {
                    sendBindAuthCode(); // 发送绑定验证码 type = 4
                }
                break;
        }
    }


    /**
     * 微信绑定手机号
     */
    private void wechatBindPhone(String authCode) {
        showProgressDialog();
        // The view model takes phone, country_code and code in that order, so this screen's prefix
        // goes in as the country code and the typed code as the verification code.
        viewModel.postBindPhone(phone, code, authCode, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                //判断是否是新用户 is_new_user 1 新用户
                WechatBindPhoneResultBean bean =  (WechatBindPhoneResultBean) result;
                // is_new_user equal to 1 opens password entry in the registration flow (type 1)
                // and keeps this screen open. Any other value treats the account as existing and
                // loads its profile before opening the main screen.
                if (bean.getData().getIs_new_user() == 1){  //新用户设置密码

                    InputPassActivity.launch(mContext,  authCode, 1, phone,  code);
                }else{
                    //旧用户直接进入首页
                    getUserInfo();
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
     * 获取用户信息
     */
    private void getUserInfo() {
        // Ends the existing-user path: marks the app logged in, stores the returned profile data
        // on MyApp, opens MainActivity and closes this screen.
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                UserInfoBean userInfoData = (UserInfoBean) result;
                BaseApplication.getInstance().setLogin(true);
                MyApp.getInstance().setUserInfo(userInfoData.getData());

                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }
}
