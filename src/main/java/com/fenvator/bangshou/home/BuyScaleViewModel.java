/*
 * Wraps one request: it gets the Api service from RetrofitManager, calls getScaleDetail, applies
 * RxUtil's scheduler transformer and sends each result or error to the caller's RequestImpl. The
 * subscription is handed to BaseViewModel through addSubscrebe.
 */
package com.fenvator.bangshou.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class BuyScaleViewModel extends BaseViewModel {

    public BuyScaleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 购买体脂称详情
     */
    public void getScaleDetail(RequestImpl requestImpl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getScaleDetail()
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

}
