/*
 * Requests the data for the student detail screen. It gets the Api service from RetrofitManager,
 * calls getStudentDetail with the id and applies RxUtil.rxCacheSchedulerHelper. It then passes the
 * response or error to the RequestImpl callbacks and registers the subscription through
 * addSubscrebe.
 */
package com.fenvator.bangshou.coach.student;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class StudentDetailViewModel extends BaseViewModel {

    public StudentDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getStudntInfo(@NonNull String userId, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getStudentDetail(userId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
