/*
 * Sends the registration body through the shared Retrofit client and reports the response or error
 * to the caller's RequestImpl callbacks.
 */
package com.fenvator.bangshou.user.pass;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostRegisterBean;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;

/**
 * description ：输入密码
 */
public class InputPassViewModel extends BaseViewModel {
    public InputPassViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * The body is sent as given, with the password already hashed by the caller. The result goes
     * to onSuccess and any error to onFailed.
     */
    public void postRegister(@NonNull PostRegisterBean body, RequestImpl listener) {
        Disposable disposable = RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postRegister(body)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed);
        // The subscription is kept in the base view model rather than dropped.
        addSubscrebe(disposable);

    }
}
