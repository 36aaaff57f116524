/*
 * Wraps the two reminder requests of the Api service: one fetches the list and one writes a single
 * reminder's time and status. Each request runs through RxUtil's scheduler transformer, is
 * registered with addSubscrebe, and forwards its result or error to the given RequestImpl.
 */
package com.fenvator.bangshou.mine.notice;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class SettingNoticeViewModel extends BaseViewModel {

    public SettingNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getReminds(RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getReminds()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    /**
     * All three values go to the service as strings; the activity converts status from its int
     * field.
     */
    public void putRemind(@NonNull String id , @NonNull String time , @NonNull String status,
                          RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .pustRemind(id,time,status)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed)
        );
    }
}
