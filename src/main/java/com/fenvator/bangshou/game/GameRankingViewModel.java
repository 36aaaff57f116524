/*
 * Requests one page of a game's ranking by id, sending the page number as a string; for example,
 * page 2 is sent as "2". The reply or error goes to the caller's RequestImpl after
 * RxUtil.rxCacheSchedulerHelper, and the subscription is passed to addSubscrebe.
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

public class GameRankingViewModel extends BaseViewModel {

    public GameRankingViewModel(@NonNull Application application) {
        super(application);
    }

    public void getActivityRanking(String id, int page, RequestImpl requestImpl){
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getActivityRanking(id,page + "")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed);
        addSubscrebe(disposable);
    }

}
