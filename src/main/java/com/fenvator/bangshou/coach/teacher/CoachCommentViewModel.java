/*
 * Posts and loads coach comments through the shared Retrofit API service; each call forwards its
 * result or error to the caller's RequestImpl and registers its subscription with addSubscrebe.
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

public class CoachCommentViewModel extends BaseViewModel {
    public CoachCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes rating, coach id and description, in that order and all as strings, to
     * postCoachComment.
     */
    public void postComment(@NonNull String rating, @NonNull String coach_id, @NonNull String description, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postCoachComment(rating, coach_id, description)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Always sends the fixed second argument "1" along with the coach id, so callers cannot choose
     * a different value.
     */
    public void getComments(@NonNull String coach_id, RequestImpl requestImpl) {

        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachDetailComment(coach_id, "1")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
