/*
 * Fetches share code data for a game id and passes the parsed reply or error to the caller's
 * RequestImpl. Thread handling comes from RxUtil.rxCacheSchedulerHelper, and the subscription is
 * handed to addSubscrebe, which is inherited from BaseViewModel.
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

public class GameSaveCodeViewModel extends BaseViewModel {

    public GameSaveCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getGameCode(String id, RequestImpl requestImpl){
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getGameShareCode(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed);
        addSubscrebe(disposable);
    }

}
