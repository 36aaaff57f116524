/*
 * Requests one learning centre detail by id from the Api service and applies RxUtil's scheduler
 * transformer. It sends the result or error to the RequestImpl and hands the subscription to
 * addSubscrebe.
 */
package com.fenvator.bangshou.course;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class LearningCentreDetailViewModel extends BaseViewModel {

    public LearningCentreDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLearningDetail(@NonNull String id, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getLearningCentreDetail(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl :: onSuccess, requestImpl :: onFailed));
    }
}
