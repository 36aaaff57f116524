/*
 * Requests one page of the user's collected knowledge articles from the Api service and reports
 * the response or error to a RequestImpl callback; CollectKnowledgeFragment is its caller.
 */
package com.fenvator.bangshou.mine.collect;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CollectKnowledgeViewModel extends BaseViewModel {

    public CollectKnowledgeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取收藏的知识库文章列表
     */
    public void getCategoryList(String currentNo, RequestImpl listener) {
        // The subscription is registered through addSubscrebe in the base class; after
        // RxUtil.rxCacheSchedulerHelper is applied, the listener gets onSuccess with the response
        // or onFailed with the error.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getMineKnowledge(currentNo)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed)
        );
    }
}
