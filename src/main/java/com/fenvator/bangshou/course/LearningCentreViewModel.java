/*
 * Backs the learning centre list. getLearningList loads a page of 15 items, and consumePoint sends
 * the tapped entry's type and item id to the points endpoint. Both use the Api service from the
 * RetrofitManager singleton with RxUtil's scheduler transformer. They pass results and errors to
 * the given RequestImpl and register the subscription with addSubscrebe.
 */
package com.fenvator.bangshou.course;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class LearningCentreViewModel extends BaseViewModel{
    public LearningCentreViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLearningList(@NonNull String page, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getLearningCentreList(page, "15")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl :: onSuccess, requestImpl :: onFailed));
    }

    /**
     * type is 1 for a video entry or 2 for a text entry, as set by LearningCentreFragment.
     */
    public void consumePoint(@NonNull int type, String id, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .consumePoint(type, id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl :: onSuccess, requestImpl :: onFailed));

    }

}
