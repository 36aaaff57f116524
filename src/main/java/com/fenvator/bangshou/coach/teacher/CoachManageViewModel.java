/*
 * Makes the two network calls behind the coach management screen through the Retrofit Api service.
 * Each call is composed with rxCacheSchedulerHelper and its subscription is handed to
 * addSubscrebe. Results and errors pass unchanged to the caller's RequestImpl, which casts them.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CoachManageViewModel extends BaseViewModel {

    public CoachManageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls getCoachDetail with no arguments. The activity casts the result to CoachManageBean.
     */
    public void getCoachDetail(RequestImpl event) {

        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
            .getApiService(Api.class)
            .getCoachDetail()
            .compose(RxUtil.rxCacheSchedulerHelper())
            .subscribe(event::onSuccess, event::onFailed));
    }

    /**
     * The second and third API arguments are always null. page is sent as a string, so 1 becomes
     * "1".
     */
    public void getStudents(@NonNull String orderBy, int page, RequestImpl event) {

        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
            .getApiService(Api.class)
            .getStudentsList(orderBy, null, null, "" + page)
            .compose(RxUtil.rxCacheSchedulerHelper())
            .subscribe(event::onSuccess, event::onFailed));
    }
}
