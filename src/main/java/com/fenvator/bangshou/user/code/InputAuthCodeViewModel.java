/*
 * Wraps the server calls behind the verification-code screen: sending codes for registration,
 * password reset and phone binding, checking entered codes, binding a phone to a WeChat login, and
 * loading the user profile. Each method gets the Api service from RetrofitManager, composes the
 * request with RxUtil's helper, and hands success and failure straight to the caller's
 * RequestImpl, so callers cast the result themselves. Each subscription is passed to addSubscrebe
 * from BaseViewModel.
 */
package com.fenvator.bangshou.user.code;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class InputAuthCodeViewModel extends BaseViewModel {
    public InputAuthCodeViewModel(@NonNull Application application) {
        super(application);
    }
    //获取验证码
    public void sendAuthCode(@NonNull String phone, @NonNull String prefix, RequestImpl requestImpl) {
        // Used by the registration flow. prefix is the dialing prefix the screen shows after "+",
        // and the code the user then types is checked through getVerificationCode.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postSendCode(phone, prefix)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    //获取重置密码验证码
    public void sendResetAuthCode(@NonNull String phone, @NonNull String prefix, RequestImpl requestImpl) {
        // Password-reset counterpart of sendAuthCode. The code entered afterwards is checked
        // through postResetVerificationCode.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postResetPassword(phone, prefix)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    /**
     * 校验验证码
     *
     * @param phone 电话
     * @param code  验证码
     */
    public void getVerificationCode(@NonNull String phone, @NonNull String code, RequestImpl requestImpl) {
        // Checks a registration code against the phone number alone; the prefix is not sent.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getVerificationCode(phone, code)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));

    }

    //校验重置密码验证码
    public void postResetVerificationCode(@NonNull String phone, @NonNull String verificationCode, RequestImpl requestImpl) {
        // The screen moves on only if the result is a ResetPassBean carrying an edit-password
        // token.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postResetVerificationCodeOne("1" ,phone, verificationCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    /**
     * 发送绑定验证码
     * @param phone  手机号
     * @param code 区号
     * @param requestImpl  回调
     */
    public void postBindPhoneSms(@NonNull String phone, @NonNull String code, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postBindPhoneSms(phone, code)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    /**
     *  微信登录授权绑定手机号
     */
    public void postBindPhone(@NonNull String phone,@NonNull String country_code,@NonNull String code,  RequestImpl requestImpl) {
        // country_code is the dialing prefix and code the verification code typed by the user. The
        // screen casts the result to WechatBindPhoneResultBean to read is_new_user.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postBindPhone(phone, country_code, code )
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    //获取用户信息
    public void getUserInfo(RequestImpl requestImpl){
        // The screen calls this after an existing account binds its phone, then stores the
        // returned data on MyApp and marks the app logged in.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
