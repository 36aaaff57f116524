/*
 * Sends an SMS verification code and checks the entered code for one of two steps of changing the
 * bound phone, with the step chosen by type. With type 1 the code goes to the current number, and
 * a correct entry yields an edit_phone_token that is saved in SPUtils before BindPhoneActivity
 * opens. With type 2 the code goes to the new number passed in the intent, and the entry is
 * submitted together with the saved token; on success the user info is reloaded into MyApp and the
 * screen closes. A 60-second countdown locks the resend button after each successful send.
 */
package com.fenvator.bangshou.mine.setting.bind;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ChangePhoneBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityChangePhoneCodeBinding;
import com.fenvator.bangshou.user.register.BindPhoneActivity;
import com.fenvator.bangshou.view.VerificationAction;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 更换绑定手机号的界面
 */
public class ChangePhoneCodeActiviity extends BaseActivity<ActivityChangePhoneCodeBinding, ChangePhoneCodeViewModel> implements View.OnClickListener {
    /**
     * These are intent keys; EXTRA_PHONE and EXTRA_CODE are read only when type is not 1.
     */
    private static final String EXTRA_PHONE = "EXTRA_PHONE";
    private static final String EXTRA_CODE = "EXTRA_CODE";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    //当前获取code的对象是当前绑定的这个手机还是新手机 1当前手机 2新手机
    private int type;
    //手机号
    private String phone;
    //区号
    private String code;
    //验证码
    private String veritificationCode;

    /**
     * Launches the new-number step, carrying the nation code and the number to verify.
     */
    public static void launch(Activity activity,@NonNull int type,@NonNull String code, @NonNull String phone) {
        Intent intent = new Intent(activity, ChangePhoneCodeActiviity.class);
        intent.putExtra(EXTRA_TYPE,type);
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_CODE, code);
        activity.startActivity(intent);
    }

    /**
     * Launches the current-number step, where the number and nation code come from the cached user
     * info.
     */
    public static void launch(Activity activity,@NonNull int type) {
        Intent intent = new Intent(activity, ChangePhoneCodeActiviity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_change_phone_code;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("");
        // A missing type defaults to 1, the current-number step.
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        if (type == 1) {
            code = MyApp.getInstance().getUserInfo().getNation_code();
            phone = MyApp.getInstance().getUserInfo().getPhone();
        }else {
            code = getIntent().getStringExtra(EXTRA_CODE);
            phone = getIntent().getStringExtra(EXTRA_PHONE);
        }

        // For example, code "86" and phone "13800000000" display as "+86 13800000000". The first
        // code is then sent at once, without a tap.
        binding.tvChangePhone.setText("+" + code + " " + phone);
        sendCode();
    }

    @Override
    protected void initViews() {
        binding.tvChangePhoneNext.setEnabled(false);
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Type 1 passes a null number and nation code, type 2 passes the new ones, and any other
        // type sends nothing.
        if (type == 1) {
            sendAuthCode(null,null);
        }else if (type == 2) {
            sendAuthCode(phone,code);
        }
    }

    /**
     * 发送验证码
     *
     * @param phoneNumber
     */
    private void sendAuthCode(String phoneNumber,String nationCode) {
        // The countdown starts only after the server reports the code as sent. On failure the
        // resend button is left as it was.
        showProgressDialog();
        viewModel.sendCode(type, phoneNumber, nationCode, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                sendAuthCodeState();
            }
            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 验证码发送状态
     */
    private void sendAuthCodeState() {
        // interval emits 0, 1, 2 and so on once a second, starting at once. take(61) together with
        // 60 - n turns that into 60 down to 0, so the label runs from 60s to 0s over 60 seconds
        // before onComplete re-enables resend.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    binding.tvChangePhoneAfresh.setEnabled(false);
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the timer with addSubscrebe alongside the screen's other
                        // subscriptions.
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The hint is shown on the first tick and hidden again in onComplete.
                        if (binding.tvChangePhoneHint.getVisibility() != View.VISIBLE) {
                            binding.tvChangePhoneHint.setVisibility(View.VISIBLE);
                        }
                        String time = aLong + "s ";
                        binding.tvChangePhoneAfresh.setText(Html.fromHtml(time));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        binding.tvChangePhoneAfresh.setEnabled(true);
                        binding.tvChangePhoneAfresh.setText(getString(R.string.str_afresh_get));
                        binding.tvChangePhoneHint.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvChangePhoneAfresh.setOnClickListener(this);
        binding.tvChangePhoneNext.setOnClickListener(this);

        binding.etChangePhoneCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // Entering the full code submits it at once, taking the same path the next button
                // takes for the current type.
                veritificationCode = s.toString();
                if(type == 1){
                    getVerificationCode();
                }else{
                    putNewPhone();
                }
            }
        });
    }

    /**
     * 修改绑定第一步--获取token
     */
    private void getVerificationCode() {
        showProgressDialog();
        // Checks the code sent to the current number and stores the returned token under
        // edit_phone_token, which putNewPhone reads later on the type 2 screen.
        viewModel.getVerificationCode(veritificationCode, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                ChangePhoneBean changePhoneBean = (ChangePhoneBean) data;
                SPUtils.getInstance(mContext).setString("edit_phone_token",changePhoneBean.getData().getEdit_phone_token()+"");
                // Hands off to BindPhoneActivity and finishes this screen, so back navigation
                // skips the used code page.
                BindPhoneActivity.launch(mContext,1);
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
     * 绑定新手机
     */
    public void putNewPhone(){
        showProgressDialog();
        //token是上个页面验证验证码成功获取得到的
        String token=SPUtils.getInstance(mContext).getString("edit_phone_token");
        // Submits the new number, nation code, saved token and entered code together; a successful
        // change is followed by a user-info reload.
        viewModel.putChangeBindPhone(phone, code, token, veritificationCode, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                showSuccessToast("换绑成功");
                // Reloads the user info so the cached phone, which BindAccountActivity reads in
                // onResume, shows the new number.
                getUserInfo();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_change_phone_afresh:
                // Resend reuses sendCode with the same type, and the button stays disabled while
                // the countdown runs.
                sendCode();
                break;
            case R.id.tv_change_phone_next:
                if (type == 1) {
                    getVerificationCode();
                }else {
                    putNewPhone();
                }
                break;
            default:
                break;
        }
    }
    private void getUserInfo(){
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                // Replaces the cached user data in MyApp with the fresh response before finishing.
                UserInfoBean userInfoBean = (UserInfoBean) data;
                //存入用户信息
                MyApp.getInstance().setUserInfo(userInfoBean.getData());
                ChangePhoneCodeActiviity.this.finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }
}
