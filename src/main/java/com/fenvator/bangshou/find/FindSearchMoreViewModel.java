/*
 * Serves the three paged "more" screens with one request method each: food, articles and motions.
 * Each method builds a call on the Api service from the RetrofitManager instance, passing the page
 * as a string along with a fixed "20". It applies rxCacheSchedulerHelper, subscribes the caller's
 * onSuccess and onFailed, and registers the subscription with addSubscrebe.
 */
package com.fenvator.bangshou.find;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class FindSearchMoreViewModel extends BaseViewModel {
    public FindSearchMoreViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFooddList(@NonNull String page, RequestImpl requestImpl) {
        // Under RxJava, onSuccess runs for each emitted value and onFailed runs on error;
        // addSubscrebe takes the resulting subscription.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getSearchMoreFood(page, "20")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void getArticleList(@NonNull String page, RequestImpl requestImpl) {
        // Unlike the other two methods, getArticleList takes a first argument, which is passed as
        // null here.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getArticleList(null, page, "20")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public void getMotion(@NonNull String page, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getMotions(page, "20")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
