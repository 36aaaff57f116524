/*
 * Fetches one page of help entries from the shared Retrofit API service, forwarding the result or
 * error to the caller's RequestImpl and keeping the subscription through addSubscrebe.
 */
package com.fenvator.bangshou.home.help;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class HelpAndFeedbackViewModel extends BaseViewModel {

    public HelpAndFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The int page is sent as text, so page 2 becomes "2"; requestImpl must be non-null for the
     * bound method references.
     */
    public void getHelpList(int page, RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getHelpList(page + "")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
