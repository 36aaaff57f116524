/*
 * Fetches one page of partner data through the Retrofit Api service and reports the response or
 * error to a RequestImpl callback. The page number is sent as a String, the chain gets its
 * schedulers from RxUtil, and the subscription is registered through addSubscrebe.
 */
package com.fenvator.bangshou.mine.partner;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class PartnerManageViewModel extends BaseViewModel {

    public PartnerManageViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPartner(int page, RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getPartner(page+"")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

}
