/*
 * Requests one page of the user's joined activities from the Api service and reports the response
 * or error to a RequestImpl callback; MineGameActivity is its caller.
 */
package com.fenvator.bangshou.mine.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class MineGameViewModel extends BaseViewModel {

    public MineGameViewModel(@NonNull Application application) {
        super(application);
    }


    public void getActivityList(int currentNo, RequestImpl listener) {
        // The int page is turned into a String for the request, the subscription is registered
        // through addSubscrebe, and after RxUtil.rxCacheSchedulerHelper the listener gets
        // onSuccess or onFailed.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getMineActivity( ""+currentNo)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed)
        );
    }
}
