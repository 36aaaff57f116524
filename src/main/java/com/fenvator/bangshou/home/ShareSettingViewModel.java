/*
 * Fetches share data for the logged-in user's id and a date range through the Retrofit API
 * service. The call is composed with the RxUtil scheduler helper and registered through
 * addSubscrebe. Success and failure are passed straight to the caller's RequestImpl.
 */
package com.fenvator.bangshou.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class ShareSettingViewModel extends BaseViewModel{
    public ShareSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null dates are passed through unchanged.
     */
    public void getShareData(String startDate,String endDate,RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getShareData(MyApp.getInstance().getUserInfo().getId(),startDate,endDate)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
