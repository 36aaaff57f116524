/*
 * Wraps each login-related server call behind a callback. Every method gets the Api service from
 * RetrofitManager, applies RxUtil.rxCacheSchedulerHelper, and forwards the result or error to the
 * RequestImpl's onSuccess or onFailed. Each subscription is registered with addSubscrebe. The
 * class keeps no state of its own, and callers cast the Object result to the bean type they
 * expect.
 */
package com.fenvator.bangshou.user;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostLoginBean;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class LoginPwdlViewModel extends BaseViewModel {

    public LoginPwdlViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendAuthCode(@NonNull String phone, @NonNull String code, RequestImpl requestImpl) {
        // Strips a display prefix if present: "+86 12345" becomes " 12345" after replace and
        // "12345" after trim. The cleaned number is then written to the error log.
        phone = phone.replace("+86", "").trim();
        Log.e("----->", phone);
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postSendLoginCode(phone, code)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    public void login(@NonNull PostLoginBean bean, RequestImpl requestImpl) {
        // Posts the whole PostLoginBean, including whichever of password or verification code the
        // caller filled in.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .login(bean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    public void getUserInfo(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * 微信授权第一步
     *
     * @param requestImpl 回调
     */
    public void getWeChatAuthFirst(RequestImpl requestImpl) {
        // First WeChat step: requests a state token, passing the fixed value "app".
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .getWeChatAuth("app")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * 微信授权第二步
     *
     * @param code        appid临时登陆凭证
     * @param requestImpl 回调
     */
    public void getWeChatAuth(String code, String state, RequestImpl requestImpl) {
        // Second step: sends the SDK's temporary code together with the state obtained in the
        // first step.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .getWeChatAuth("app", code, state)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * Fetches the WeChat login result, which the activity reads as is_auth and is_user flags.
     */
    public void getIsLogin(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .getWechatIsLogin()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * code and password may be null; LoginPwdActivity sets exactly one of them, depending on the
     * login mode.
     */
    public void getAllAccount(@NonNull String phone, String code, String password, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getAllAccount(phone, code, password)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * Requests a login for one account id through the same callback pattern as the other calls.
     */
    public void getLoginById(@NonNull String id, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getLoginById(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );


    }

}
