/*
 * Sends the comparison request through the shared Retrofit service with both record ids and the
 * visitor id, and applies RxUtil's cache scheduler transformer. The emitted value goes to
 * impl.onSuccess and an error goes to impl.onFailed, and the subscription is registered with
 * addSubscrebe.
 */
package com.fenvator.bangshou.home.above;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class DataComparisonViewModel extends BaseViewModel {
    public DataComparisonViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDataComparison(@NonNull String first_id,@NonNull String secord_id,String visitorId, RequestImpl impl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postDataComparison(first_id,secord_id,visitorId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
