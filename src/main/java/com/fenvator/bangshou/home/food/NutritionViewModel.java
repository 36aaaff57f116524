/*
 * Fetches nutrition data for one food id from the shared Retrofit API service and forwards the
 * result or error to the caller's RequestImpl, keeping the subscription through addSubscrebe.
 */
package com.fenvator.bangshou.home.food;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class NutritionViewModel extends BaseViewModel {

    public NutritionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * requestImpl must be non-null, because its bound method references are evaluated when
     * subscribe is called.
     */
    public void getNutritionList(@NonNull String id, RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getFoodNutrition(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
