/*
 * Fetches training-plan and user-profile data for screens in the user package. Each call builds
 * the Api service through RetrofitManager, composes the request with RxUtil's helper, and passes
 * the result or error to the caller's RequestImpl. The subscription is handed to addSubscrebe from
 * BaseViewModel.
 */
package com.fenvator.bangshou.user;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class RecommendPlanViewModel extends BaseViewModel {
    public RecommendPlanViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The date and sport type key go unchanged to getPlanOverView, and the caller's onSuccess
     * decides how to cast the result.
     */
    public void getPlan(String date, String sport_type_key, RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getPlanOverView(date,sport_type_key)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void getUserInfo(RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
