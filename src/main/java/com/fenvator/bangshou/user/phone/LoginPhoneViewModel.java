/*
 * Holds the requests of the phone entry step and of third-party sign-in: checking a phone and area
 * code, the two WeChat auth calls, the WeChat login check, QQ auth and the user profile. Each
 * method follows one pattern: obtain the Api service from RetrofitManager, apply
 * RxUtil.rxCacheSchedulerHelper, send success and failure to the RequestImpl, and register the
 * subscription with addSubscrebe. None of the methods keeps state of its own.
 */
package com.fenvator.bangshou.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class LoginPhoneViewModel extends BaseViewModel {
    public LoginPhoneViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends phone and areaCode to postExistence; the caller's onSuccess decides what the result
     * means.
     */
    public void isExistence(@NonNull String phone, @NonNull String areaCode, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).postExistence(phone, areaCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Calls getWeChatAuth with only the "app" argument; getWeChatAuth below uses the overload that
     * also takes a token and a timestamp.
     */
    public void getWeChatAuthFirst(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).getWeChatAuth("app")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void getWeChatAuth(String token, String timestamp, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).getWeChatAuth("app", token, timestamp)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void getIsLogin(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).getWechatIsLogin()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Passes the QQ access token unchanged; the parameter is marked non-null.
     */
    public void postQQAuth(@NonNull String access_token, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class).postQQAuth(access_token)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Same request as getUserInfo in LoginPhonePassViewModel, built from MyApp.getInstance() as
     * that one is.
     */
    public void getUserInfo(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
