/*
 * Holds the requests for completing a user profile: posting the filled-in PostUserInfoBean and
 * fetching the stored profile. Each builds the Api service from RetrofitManager, applies
 * RxUtil.rxCacheSchedulerHelper, registers the subscription with addSubscrebe and reports to the
 * given RequestImpl.
 */
package com.fenvator.bangshou.user;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostUserInfoBean;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CompleteUserMsgViewModel extends BaseViewModel {

    public CompleteUserMsgViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The param is passed to postCompleteUserInfo as it is; nothing is changed before sending.
     */
    public void putUserInfo(@NonNull PostUserInfoBean param, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postCompleteUserInfo(param)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    public void getUserInfo(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
