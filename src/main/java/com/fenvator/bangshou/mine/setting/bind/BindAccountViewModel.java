/*
 * Wraps the account-binding server calls used by the bind screen. Each method gets the Api service
 * from RetrofitManager, applies RxUtil.rxCacheSchedulerHelper, and forwards the result or error to
 * the caller's RequestImpl. Each subscription is registered with addSubscrebe so BaseViewModel
 * holds it.
 */
package com.fenvator.bangshou.mine.setting.bind;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class BindAccountViewModel extends BaseViewModel {
    public BindAccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取微信授权
     *
     * @param res
     */
    public void getWeChatAuthFirst(RequestImpl res) {
        // Requests the WeChat state token with the literal "app" argument; the activity casts the
        // result to WechatLoginStateBean.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getWeChatAuth("app")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(res::onSuccess,res::onFailed));
    }

    /**
     * 发送微信授权
     *
     * @param res
     */
    public void getWeChatAuth(String type, String uniqueId, RequestImpl res) {
        // Sends the WeChat code and state after "app". The activity passes the code as type and
        // the state as uniqueId.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getWeChatAuth("app", type, uniqueId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(res::onSuccess,res::onFailed));
    }

    /**
     * Fetches the WeChat login status and hands the raw response to res.
     */
    public void getIsLogin(RequestImpl res) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getWechatIsLogin()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(res::onSuccess,res::onFailed));
    }

    /**
     * 解绑微信
     * @param res 请求接口
     */
    public void unbindWechat(RequestImpl res) {
        // Both unbind calls send no parameters and pass whatever the server returns to
        // res.onSuccess; the activity ignores that payload.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .deleteWechat()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(res::onSuccess,res::onFailed));
    }

    /**
     * 解绑QQ
     * @param res 请求接口
     */
    public void unbindQQ(RequestImpl res) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .deleteQQ()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(res::onSuccess,res::onFailed));
    }

    /**
     * qq绑定
     * @param code qq认证code
     * @param res 请求接口
     */
    public void postQQAuth(@NonNull String code, RequestImpl res) {
        // Posts the QQ access token that the activity pulled from the SDK response.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postQQAuth(code)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(res::onSuccess,res::onFailed));
    }

}
