/*
 * Network calls for the two phone screens. Each method gets the API service through
 * RetrofitManager, calls one endpoint with the number and dial code, applies RxUtil's transformer,
 * and registers the subscription with the base view model through addSubscrebe. Each emitted value
 * goes to callBack.onSuccess and an error goes to callBack.onFailed, and callers cast the result
 * to the bean they expect.
 */
package com.fenvator.bangshou.user.register;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class RegisterPhoneViewModel extends BaseViewModel {

    public RegisterPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    //判断手机号是否存在
    public void isExistence(@NonNull String phone, @NonNull String phoneCode, RequestImpl callBack) {
        // The dial code arrives without its "+", because the activities strip it before calling.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postExistence(phone, phoneCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callBack::onSuccess, callBack::onFailed));
    }

    //绑定微信手机号校验
    public void checkPhone(@NonNull String phone, @NonNull String phoneCode, RequestImpl callBack) {
        // Same pipeline as isExistence with only the endpoint changed; BindPhoneActivity casts the
        // result to WechatCheckPhone.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .getIsPhoneBing(phone, phoneCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callBack::onSuccess, callBack::onFailed));
    }
}
