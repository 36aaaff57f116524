/*
 * Fetches the profile of a chat party by id for PrivateChatSettingActivity, through the shared
 * Retrofit API service and RxUtil's scheduler transformer.
 */
package com.fenvator.bangshou.chat.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class PrivateChatSettingViewModel extends BaseViewModel {
    public PrivateChatSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The RetrofitManager here is obtained with the application context; the raw response goes to
     * onSuccess and errors go to onFailed.
     */
    public void getRongUserInfo(String targetId, final RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext())
        .getApiService(Api.class)
        .getRongUserInfo(targetId)
        .compose(RxUtil.rxCacheSchedulerHelper())
        .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
