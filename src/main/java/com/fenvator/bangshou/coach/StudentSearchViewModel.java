/*
 * Sends a student search request through the shared Retrofit Api service and reports the outcome
 * back through the caller's RequestImpl.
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

public class StudentSearchViewModel extends BaseViewModel {

    public StudentSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void search(@NonNull String content, int page, RequestImpl iRequest) {
        // The first two query arguments are passed as null and the page number as a String, for
        // example page 2 becomes "2". The subscription is handed to the base view model's
        // addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getStudentsList(null, null,content, page + "").compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(o -> iRequest.onSuccess(o), throwable -> iRequest.onFailed(throwable)));
    }

}
