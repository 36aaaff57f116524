/*
 * Holds the two network calls behind the mark-name screen: posting a student's remark name and
 * posting updated user info. Each gets the Api service from RetrofitManager, registers the
 * subscription through addSubscrebe, and forwards the outcome untouched to the caller's
 * RequestImpl.
 */
package com.fenvator.bangshou.coach.student;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostUserInfoBean;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class EditMarkNameViewModel extends BaseViewModel {

    public EditMarkNameViewModel(@NonNull Application application) {
        super(application);
    }

    public void editMarkName(String studentId, String mark, RequestImpl iRequest) {
        // studentId and mark reach postStudentMarkName as given, and neither is checked here for
        // null or empty.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postStudentMarkName(studentId, mark)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(o -> iRequest.onSuccess(o), throwable -> iRequest.onFailed(throwable)));
    }


    public void putUserInfo(@NonNull PostUserInfoBean bean, RequestImpl iRequest) {
        // RetrofitManager is obtained with BaseApplication.getInstance() here, rather than the
        // MyApp.getInstance() used in editMarkName. The whole bean goes to postCompleteUserInfo.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postCompleteUserInfo(bean).compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(o -> iRequest.onSuccess(o)
                        , throwable -> iRequest.onFailed(throwable)));
    }
}
