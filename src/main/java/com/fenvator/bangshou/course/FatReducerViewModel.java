/*
 * Loads the data behind the fat reducer and fat feel tabs, and posts a new feel. Each method gets
 * the Api service from the RetrofitManager singleton and applies RxUtil's scheduler transformer.
 * It routes the result and error to the given RequestImpl and passes the subscription to
 * addSubscrebe of BaseViewModel.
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

public class FatReducerViewModel extends BaseViewModel{

    public FatReducerViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFatReducers(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getFatReducers()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl :: onSuccess, requestImpl :: onFailed));
    }

    public void getFatFeels(String type, String page, RequestImpl requestImpl) {
        // The page size is fixed at 15 here, so callers choose only the type and the page.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getFatFeels(type, page, "15")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl :: onSuccess, requestImpl :: onFailed));
    }

    public void postFatFeel(@NonNull String content, RequestImpl requestImpl) {
        // Whatever the server returns is handed to onSuccess unchanged; the caller does not read
        // it.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postFatFeel(content)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl :: onSuccess, requestImpl :: onFailed));
    }
}
