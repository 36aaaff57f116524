/*
 * Sends the article detail, related-category, like, unlike, collect and uncollect requests. All
 * six methods follow the same pattern: they get the Api service from the RetrofitManager
 * singleton, call one endpoint with the article id, apply RxUtil.rxCacheSchedulerHelper, and pass
 * the result or error to the caller's RequestImpl. The subscription is handed to addSubscrebe from
 * BaseViewModel. No state is kept here, so the activity keeps track of the like and collection
 * state itself.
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

public class FindKnowledgeDetailViewModel extends BaseViewModel {


    public FindKnowledgeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A successful reply reaches the caller as a plain Object through onSuccess, and the caller
     * casts it to FindDetailBean; an error goes to onFailed instead.
     */
    public void getDetail(@NonNull String id, RequestImpl Impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getArticleDetail(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(Impl::onSuccess, Impl::onFailed));
    }

    public void getCategoryList(@NonNull String id, RequestImpl Impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCategoryList(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(Impl::onSuccess, Impl::onFailed));
    }

    /**
     * Like and cancelLike are separate endpoints, so the caller must choose one from its own
     * cached state; nothing here checks the current status.
     */
    public void like(@NonNull String id, RequestImpl Impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postLike(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(Impl::onSuccess, Impl::onFailed));
    }

    public void cancelLike(@NonNull String id, RequestImpl Impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postCancelLike(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(Impl::onSuccess, Impl::onFailed));
    }

    public void collection(@NonNull String id, RequestImpl Impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postCollection(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(Impl::onSuccess, Impl::onFailed));
    }

    public void cancelCollection(@NonNull String id, RequestImpl Impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postCancelCollection(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(Impl::onSuccess, Impl::onFailed));
    }
}
