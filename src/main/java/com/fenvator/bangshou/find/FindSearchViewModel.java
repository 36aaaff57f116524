/*
 * Sends the search keyword to getSearchList and delivers the response or the error to the caller's
 * RequestImpl, registering the subscription through addSubscrebe.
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

public class FindSearchViewModel extends BaseViewModel {
    public FindSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFindSearch(@NonNull String search, RequestImpl requestImpl) {
        // The keyword is passed unchanged, so a caller such as FindSearchActivity has to reject
        // empty input before calling.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getSearchList(search)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
