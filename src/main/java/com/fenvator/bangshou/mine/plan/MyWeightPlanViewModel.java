/*
 * Requests one page of plan history for a given owner id and delivers the response or error to a
 * RequestImpl. The owner id and the page number, sent as a String, go to getHistoryPlan. The chain
 * runs with RxUtil's schedulers, and addSubscrebe keeps track of the subscription.
 */
package com.fenvator.bangshou.mine.plan;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class MyWeightPlanViewModel extends BaseViewModel {

    public MyWeightPlanViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPlans(@NonNull String ownerId, int page, int pageSize, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getHistoryPlan(ownerId, page+"")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
