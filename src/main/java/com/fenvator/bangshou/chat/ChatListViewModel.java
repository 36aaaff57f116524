/*
 * Fetches user and group info for a given id from the Api service, each as a single Rx request.
 * The success value and the error are passed unchanged to the caller's RequestImpl. The resulting
 * subscription is handed to BaseViewModel through addSubscrebe.
 */
package com.fenvator.bangshou.chat;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class ChatListViewModel extends BaseViewModel {
    public ChatListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRongUserInfo(String userId,RequestImpl requestlmpl){
        // Both use the cache scheduler helper, and results go straight to the callbacks.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext()).getApiService(Api.class)
                .getRongUserInfo(userId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestlmpl::onSuccess,requestlmpl::onFailed));
    }

    /**
     * Same shape as getRongUserInfo, differing only in the Api call; groupId is passed through as
     * given.
     */
    public void getGroupInfo(String groupId,RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext()).getApiService(Api.class)
                .getGroupInfo(groupId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
