/*
 * Issues the phone-rebinding requests: SMS codes to the old or new number, checking the old
 * number's code, submitting the change and reloading the user's info. Each method builds the Api
 * service through RetrofitManager, applies RxUtil.rxCacheSchedulerHelper, subscribes with the
 * listener's onSuccess and onFailed, and passes the subscription to addSubscrebe in BaseViewModel.
 */
package com.fenvator.bangshou.mine.setting.bind;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class ChangePhoneCodeViewModel extends BaseViewModel {
    public ChangePhoneCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送验证码：1 原手机，2 新手机
     */
    public void sendCode(@NonNull int type, @NonNull  String toPhone, @NonNull  String code, RequestImpl listener) {
        // Only types 1 and 2 send a request; any other value returns without touching the
        // listener, so a caller passing, say, 0 never gets onSuccess or onFailed.
        if (type == 1) {
            addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                    .postOldPhoneSms(null)
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(listener::onSuccess, listener::onFailed));
        } else if (type == 2) {
            // For the new number, the target phone and the code are sent together; toPhone and
            // code are not used in the type 1 branch.
            addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                    .postNewPhoneSms(toPhone, code)
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(listener::onSuccess, listener::onFailed));
        }
    }

    /**
     * 获取原手机验证码
     */
    public void getVerificationCode(@NonNull String phone, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postOldVerificationCode(phone)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

    /**
     * 修改绑定手机号
     */
    public void putChangeBindPhone(@NonNull  String fromPhone, @NonNull  String toPhone, @NonNull  String oldCode, @NonNull String newCode, RequestImpl listener) {
        // All four values go in one request: the old and new numbers, each with its own code.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .putNewVerificationCode(fromPhone, toPhone, oldCode, newCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

    public void getUserInfo(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

}
