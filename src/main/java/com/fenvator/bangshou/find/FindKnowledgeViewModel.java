/*
 * Fetches one page of knowledge articles for FindKnowledgeFragment and passes the result or error
 * to the caller's RequestImpl.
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

public class FindKnowledgeViewModel extends BaseViewModel {
    public FindKnowledgeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The first query argument is always null and the page size is fixed at "20", so only the page
     * index comes from the caller.
     */
    public void getArticleList(@NonNull String index,RequestImpl Impl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getArticleList(null,index,"20")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(Impl::onSuccess, Impl::onFailed));
    }
}
