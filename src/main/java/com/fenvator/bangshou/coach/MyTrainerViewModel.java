/*
 * Requests the coach data for MyTrainerActivity through the shared Retrofit API service; the call
 * takes no arguments.
 */
package com.fenvator.bangshou.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class MyTrainerViewModel extends BaseViewModel {

    public MyTrainerViewModel(@NonNull Application application) {
        super(application);
    }

    //获取我的教练信息
    public void getMyTrainer(RequestImpl requestImpl){
        // The response goes to onSuccess as is, and the activity casts it to MyTrainerBean; errors
        // go to onFailed, and the subscription is handed to addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
        .getApiService(Api.class)
        .getMyTrainer()
        .compose(RxUtil.rxCacheSchedulerHelper())
        .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
