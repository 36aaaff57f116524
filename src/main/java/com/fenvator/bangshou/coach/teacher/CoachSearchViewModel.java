/*
 * Runs the coach search for a referral code through the shared Retrofit API and sends the result
 * or error to the caller's RequestImpl.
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

public class CoachSearchViewModel extends BaseViewModel {
    public CoachSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 按邀请码搜索教练
     */
    public void search(String referralCode, RequestImpl requestImpl) {
        // Passing the subscription to addSubscrebe lets the base view model hold it; the method
        // references read requestImpl right away, so a null requestImpl throws before any request
        // is sent.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getCoachSearch(referralCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
