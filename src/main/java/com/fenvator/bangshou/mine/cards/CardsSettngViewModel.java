/*
 * Loads and saves the business card for CardsSettingActivity. Both calls get the Api service from
 * the shared RetrofitManager, apply the cache-aware scheduler transformer and deliver the result
 * or error to the caller's RequestImpl. The subscription is registered through addSubscrebe.
 * CardsWechatNameActivity also uses this type as its view model but calls neither method.
 */
package com.fenvator.bangshou.mine.cards;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostCardBean;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

import javax.annotation.Nullable;

public class CardsSettngViewModel extends BaseViewModel {
    public CardsSettngViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取名片信息
     */
    public void getUserCards(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getUserCards()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    /**
     * 设置名片信息
     */
    public void putUserCard(@Nullable PostCardBean postCardBean, RequestImpl requestImpl) {
        // The draft bean is handed straight to putUserCards, and the success value reaches the
        // callback unchanged.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).putUserCards(postCardBean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
