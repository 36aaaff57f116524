/*
 * Posts a pay request with the order id, channel code and the fixed client tag "app", and passes
 * the parsed reply or error to the caller's RequestImpl after RxUtil.rxCacheSchedulerHelper is
 * applied.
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

public class GamePayViewModel extends BaseViewModel {

    public GamePayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * payType is the string form of the activity's channel number, such as "1" or "2".
     */
    public void payFee(String id,String payType,RequestImpl requestImpl){
        Disposable disposable = RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postOrderPay(id,payType,"app")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed);
        addSubscrebe(disposable);
    }

}
