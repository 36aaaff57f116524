/*
 * Issues the three start-up requests for the launch screens: login state, user info and the advert
 * list. Each method gets the Api service from RetrofitManager, applies
 * RxUtil.rxCacheSchedulerHelper, routes each emitted value to the caller's onSuccess and any error
 * to onFailed, and registers the subscription with addSubscrebe. Callers cast the results to
 * IsLoginBean, UserInfoBean and AdvertInfoBean respectively.
 */
package com.fenvator.bangshou.launch;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class StartPageViewModel extends BaseViewModel {


    public StartPageViewModel(@NonNull Application application) {
        super(application);
    }

    public void isLogin(RequestImpl impl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getIsLogin()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess,impl::onFailed));
    }
    public void getUserInfo(RequestImpl impl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess,impl::onFailed));
    }
    public void getAppAdvertInfo(RequestImpl impl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getAppAdvertInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess,impl::onFailed));
    }

}
