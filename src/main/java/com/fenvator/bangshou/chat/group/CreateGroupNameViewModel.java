/*
 * Sends the new group's name and member list to the Api service in one request and returns the
 * outcome through the caller's RequestImpl. The subscription is handed to BaseViewModel through
 * addSubscrebe.
 */
package com.fenvator.bangshou.chat.group;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostCreateGroupBean;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CreateGroupNameViewModel extends BaseViewModel {
    public CreateGroupNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the create group body with the cache scheduler helper. The
     * result and errors go straight to requestImpl.
     */
    public void postCreateGroup( PostCreateGroupBean postCreateGroupBean,RequestImpl requestImpl){
        // The service comes from RetrofitManager.getInstance called with the application object
        // rather than an activity.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postCreateGroup(postCreateGroupBean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
