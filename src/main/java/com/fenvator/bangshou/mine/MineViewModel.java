/*
 * Holds three network calls for the user's own area. Each builds the Api service from the shared
 * RetrofitManager, applies the cache-aware scheduler transformer and forwards the emitted result
 * or error to the caller's RequestImpl. Each subscription goes to addSubscrebe so the base class
 * keeps it with the others.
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

public class MineViewModel extends BaseViewModel {
    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取用户的信息
     */
    public void getUserInfo(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void postRemind(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).postReminds(null)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * 获取积分
     */
    public void getMineIntegral(int page, RequestImpl requestImpl) {
        // The page number is sent as a string and the page size is fixed at "15"; for example,
        // page 2 is requested as ("2", "15").
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getIntegralList(page + "", "15")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
