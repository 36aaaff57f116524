/*
 * Posts a join request for one activity id through the shared RetrofitManager API, applying
 * RxUtil.rxCacheSchedulerHelper and registering the subscription with addSubscrebe. The result or
 * error goes to the given RequestImpl, the same way as GameDetailViewModel.postJoinActivity.
 */
package com.fenvator.bangshou.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class GameJoinViewModel extends BaseViewModel {
    public GameJoinViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 参与活动
     */
    public void postJoinActivity(String activityId, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postJoinActivity(activityId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
