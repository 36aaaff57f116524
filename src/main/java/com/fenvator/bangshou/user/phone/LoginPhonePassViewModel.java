/*
 * Wraps the four network calls of the phone login screen: sending a login code, logging in,
 * fetching the user profile and listing all accounts for a phone. Each call gets the Api service
 * from RetrofitManager, applies RxUtil.rxCacheSchedulerHelper, forwards the result or the error to
 * the given RequestImpl and registers the subscription through addSubscrebe. sendAuthCode and
 * login build the manager from BaseApplication.getInstance(), the other two from
 * MyApp.getInstance().
 */
package com.fenvator.bangshou.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostLoginBean;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class LoginPhonePassViewModel extends BaseViewModel {
    public LoginPhonePassViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 登录发短信接口
     */
    public void sendAuthCode(@NonNull String phone, @NonNull String areaCode, RequestImpl requestImpl) {
        // areaCode arrives from the activity with its first character already removed.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).postSendLoginCode(phone, areaCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * 登录接口
     */
    public void login(@NonNull PostLoginBean bean, RequestImpl requestImpl) {
        // The bean carries the phone, a type and one credential; the activity sets the unused
        // credential to null.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class).login(bean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(RequestImpl requestImpl) {
        // In the shown activity this is called only after login succeeds.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * 获取所有账户
     */
    public void getAllAccount(@NonNull String phone, String code, String password, RequestImpl requestImpl) {
        // code or password may be null; the activity passes exactly one of them.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class).getAllAccount(phone, code, password)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
