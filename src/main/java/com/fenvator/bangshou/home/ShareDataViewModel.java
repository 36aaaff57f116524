/*
 * Requests the share data for the logged-in user. The id from MyApp's cached user info is sent
 * with two null arguments through the Api service and the RxUtil scheduler transformer. Each
 * result or error goes to the caller's RequestImpl, and the subscription is registered through
 * addSubscrebe.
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

public class ShareDataViewModel extends BaseViewModel {

    public ShareDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取分享数据
     */
    public void getShareData(RequestImpl requestImpl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getShareData(MyApp.getInstance().getUserInfo().getId(), null, null)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

}
