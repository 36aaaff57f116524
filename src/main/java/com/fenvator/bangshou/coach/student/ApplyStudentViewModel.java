/*
 * Posts a coach application, made of a coach id and a message, through the shared Retrofit Api
 * service, and forwards success or failure to the caller's RequestImpl.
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

public class ApplyStudentViewModel extends BaseViewModel {

    public ApplyStudentViewModel(@NonNull Application application) {
        super(application);
    }

    /***
     * 申请做学员
     */
    public void applyStudent(@NonNull String coachId, String content, RequestImpl iRequest) {
        // Both arguments go to postApplyCoach unchanged. The subscription is registered through
        // addSubscrebe, and the success value is passed on without being read.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postApplyCoach(coachId, content)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(o -> iRequest.onSuccess(o), throwable -> iRequest.onFailed(throwable)));
    }
}
