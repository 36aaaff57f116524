/*
 * Keeps a static handle to the running application, builds the shared network stack when asked,
 * and stores the login flag through SPUtils. The WeChat API object is made on first request.
 */
package com.fenvator.commom.base;

import android.app.Application;

import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.token.InitToken;
import com.fenvator.commom.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Application 基类：建好网络层，取 token，保存登录状态
 */
public class BaseApplication extends Application {

    /**
     * 代码里写的后台地址；RetrofitManager.HOST_PROPERTY 设置后改用设置的地址
     */
    public static final String HOST = "http://api.example/";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private static BaseApplication instance;

    /**
     * 还没同意用户协议（FIRST_LOGIN 为 true）
     */
    protected boolean isFirstLogin = true;
    private IWXAPI weChatApi;

    /**
     * Null until onCreate has run.
     */
    public static synchronized BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 建好网络层；同意用户协议之后才去取 token
     */
    public void isInitApp() {
        // FIRST_LOGIN defaults to true, so no token init runs until the stored value is false.
        isFirstLogin = SPUtils.getInstance(this).getBoolean("FIRST_LOGIN", true);
        String host = RetrofitManager.host(HOST);
        // Order matters: init gives the interceptor its context, initOkHttp builds the client, and
        // initRetrofit hands that client to Retrofit.
        RetrofitManager.getInstance(this).init().initOkHttp().initRetrofit(host);
        if (!isFirstLogin) {
            new InitToken(host);
        }
    }

    public void setLogin(boolean login) {
        SPUtils.getInstance(this).setBoolen("IS_LOGIN", login);
    }

    public boolean isLogin() {
        return SPUtils.getInstance(this).getBoolean("IS_LOGIN", false);
    }

    public IWXAPI getWeChatApi() {
        // Created and registered on the first call, then reused.
        if (weChatApi == null) {
            weChatApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
            weChatApi.registerApp(WECHAT_APP_ID);
        }
        return weChatApi;
    }
}
