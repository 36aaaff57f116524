/*
 * Wraps the two requests behind the come-reason screen: loading the list of reasons and posting
 * the chosen ones. Both go through the shared Api service with RxUtil.rxCacheSchedulerHelper and
 * report to the given RequestImpl.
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

public class ComeReasonViewModel extends BaseViewModel {

    public ComeReasonViewModel(@NonNull Application application) {
        super(application);
    }

    public void getReasons(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getComeReasonList()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    /**
     * Takes the ids as one comma-separated string, as built by ComeReasonActivity, and sends it
     * unchanged.
     */
    public void postReasonsResult(String ids, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postComeReason(ids)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
