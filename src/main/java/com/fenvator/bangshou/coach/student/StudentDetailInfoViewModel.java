/*
 * Requests a student's detailed info. It gets the Api service from RetrofitManager, calls
 * getSudentDetailinfo with the id and applies RxUtil.rxCacheSchedulerHelper. It then forwards the
 * result or error to the caller's RequestImpl and registers the subscription through addSubscrebe.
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

public class StudentDetailInfoViewModel extends BaseViewModel{

    public StudentDetailInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getStudentInfo(String studentId, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getSudentDetailinfo(studentId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
