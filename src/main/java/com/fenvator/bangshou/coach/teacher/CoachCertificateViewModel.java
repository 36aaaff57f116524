/*
 * Backs the certification form with two requests through the shared Retrofit API service. One
 * fetches the latest application and the other posts a filled PostCoachCertificationBean. Both
 * pass results and errors straight to the caller's RequestImpl and register their subscription
 * with addSubscrebe.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostCoachCertificationBean;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CoachCertificateViewModel extends BaseViewModel {

    public CoachCertificateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the bean as given; the activity has already filled its text fields and photo ids.
     */
    public void postCoachCertification(PostCoachCertificationBean bean, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postCoachCertification(bean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Same request and threading as CoachCertificateStatusViewModel.getCert, so both screens read
     * the same data.
     */
    public void getCert(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachNewApply()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
