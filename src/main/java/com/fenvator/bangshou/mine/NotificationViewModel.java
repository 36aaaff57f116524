/*
 * Fetches the notices list for NotificationActivity. It builds the Api service, applies the
 * cache-aware scheduler transformer, routes the result or error to the supplied RequestImpl and
 * registers the subscription with the base class.
 */
package com.fenvator.bangshou.mine;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class NotificationViewModel extends BaseViewModel {
    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取公告
     */
    public void getNotifications(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getNotification()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
