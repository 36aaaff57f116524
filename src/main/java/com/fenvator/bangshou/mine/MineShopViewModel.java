/*
 * Requests a web token for the shop page through the shared Retrofit Api service. It passes the
 * parsed response, or the error, back through the caller's RequestImpl.
 */
package com.fenvator.bangshou.mine;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class MineShopViewModel extends BaseViewModel {

    public MineShopViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取webtoken
     */
    public void getWebToken(RequestImpl impl) {
        // The response object goes to onSuccess unchanged, after rxCacheSchedulerHelper is
        // applied; MineShopActivity casts it to WebTokenBean. The subscription is registered
        // through addSubscrebe on the base view model.
        this.addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getWebToken()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
