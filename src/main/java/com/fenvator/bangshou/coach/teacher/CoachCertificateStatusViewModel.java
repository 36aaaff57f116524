/*
 * Fetches the coach's latest certification application for the status screen and delivers the
 * result or error to the caller's RequestImpl callbacks.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CoachCertificateStatusViewModel extends BaseViewModel {
    public CoachCertificateStatusViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCert(RequestImpl requestImpl) {
        // Requests getCoachNewApply, applies the RxUtil cache scheduler transformer and hands the
        // subscription to addSubscrebe; the result reaches the caller as an untyped Object that it
        // must cast.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachNewApply()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
