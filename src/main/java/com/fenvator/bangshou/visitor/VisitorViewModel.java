/*
 * Wraps the visitor and measurement calls of the Api Retrofit service for the activities in this
 * package. Each method takes the service from the RetrofitManager singleton, composes
 * RxUtil.rxCacheSchedulerHelper, and routes the emitted value or error to the caller's
 * RequestImpl.onSuccess or onFailed. Every subscription goes to addSubscrebe so the base view
 * model keeps hold of it. Methods return at once, and results arrive only through the callback.
 */
package com.fenvator.bangshou.visitor;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class VisitorViewModel extends BaseViewModel {

    public VisitorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取首页汇总数据
     */
    public void getHomeData(@NonNull String visitorId, RequestImpl requestImpl) {
        // Same shape as every method here: build the request, apply the scheduler helper, then
        // subscribe with the callback's two methods as value and error handlers.
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                        .getHomeData(visitorId)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * 設備ID為空，代表是獲取訪客體測數據
     */
    public void getBodyDataById(String visitorsId, RequestImpl requestImpl) {
        // An empty string is sent as null, so "" and null produce the same request.
        String v_visitors_id = TextUtils.isEmpty(visitorsId) ? null : visitorsId;
        // Always null here; only the visitor id varies between calls.
        String device_id = null;
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                        .getMeasureDataById(device_id, v_visitors_id)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * No checks happen here; the four strings go to postVisitor exactly as given.
     */
    public void addVisitor(@NonNull String username, @NonNull String gender,
                           @NonNull String bodyHeight, @NonNull String bodyWeight,
                           RequestImpl requestImpl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                        .postVisitor(username, gender, bodyHeight, bodyWeight)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * Takes the same fields as addVisitor plus the id of the visitor to update, sent through
     * putVisitor.
     */
    public void putVisitor(@NonNull String visitorId, @NonNull String username, @NonNull String gender,
                           @NonNull String bodyHeight, @NonNull String bodyWeight,
                           RequestImpl requestImpl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                        .putVisitor(visitorId, username, gender, bodyHeight, bodyWeight)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * VisitorListActivity refetches its whole list when this call succeeds.
     */
    public void deleteVisitor(@NonNull String visitorId, RequestImpl requestImpl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                        .deleteVisitor(visitorId)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * VisitorListActivity casts the success value to VisitorListBean.
     */
    public void getVisitors(RequestImpl requestImpl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                        .getVisitors()
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }


}
