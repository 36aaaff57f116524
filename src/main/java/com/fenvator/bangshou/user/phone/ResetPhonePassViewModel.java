/*
 * Wraps the reset-password request: it gets the `Api` service from `RetrofitManager`, calls
 * `postResetVerificationCodeTwo`, applies the `RxUtil` schedulers and routes the result to the
 * caller's callback. The subscription is handed to the base class through `addSubscrebe`.
 */
package com.fenvator.bangshou.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class ResetPhonePassViewModel extends BaseViewModel {
    public ResetPhonePassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * `password` arrives already hashed by the activity; the first argument is a fixed value that
     * the caller does not control.
     */
    public void postResetPassword(@NonNull String password, @NonNull String token, RequestImpl imp) {
        addSubscrebe(
                RetrofitManager.getInstance(
                        BaseApplication.getInstance()).getApiService(Api.class)
                        .postResetVerificationCodeTwo("2", password, token)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(imp::onSuccess, imp::onFailed));

    }

}
