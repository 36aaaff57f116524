/*
 * Requests the activity list for a given id, passed through unchanged, and delivers the parsed
 * reply or error to the caller's RequestImpl. Like the other view models here, it applies
 * RxUtil.rxCacheSchedulerHelper before subscribing and hands the subscription to addSubscrebe.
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

import io.reactivex.disposables.Disposable;

public class GameViewModel extends BaseViewModel {

    public GameViewModel(@NonNull Application application) {
        super(application);
    }

    public void getActivityList(String id, RequestImpl requestImpl){
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getActivityList(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed);
        addSubscrebe(disposable);
    }

}
