/*
 * Fetches one measurement record through the Retrofit Api service and passes either the response
 * or the error to a RequestImpl callback.
 */
package com.fenvator.bangshou.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

/**
 * 描述:分享最新数据
 */
public class NewDataViewModel extends BaseViewModel {
    public NewDataViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * historyId goes in as the second argument, and the first is always null; the subscription is
     * registered through addSubscrebe so the base class keeps track of it.
     */
    public void getCoreData(String historyId, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getCoreData(null, historyId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
