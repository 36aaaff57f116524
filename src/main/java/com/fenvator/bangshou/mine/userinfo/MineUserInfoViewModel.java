/*
 * Makes the three network calls the profile screen uses. Each one gets the Api service from
 * RetrofitManager, applies RxUtil's cache scheduler transformer and passes success and error
 * straight to the caller's RequestImpl. Subscriptions go through addSubscrebe from BaseViewModel,
 * and the caller casts the success object itself.
 */
package com.fenvator.bangshou.mine.userinfo;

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

public class MineUserInfoViewModel extends BaseViewModel {
    public MineUserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 完善用户 个人资料
     */
    public void putUserInfo(@NonNull PostUserInfoBean postUserInfoBean,RequestImpl callBack) {
        // Sends the bean to the postCompleteUserInfo endpoint; the activity uses this for every
        // field change.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postCompleteUserInfo(postUserInfoBean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe( callBack::onSuccess , callBack::onFailed));
    }

    /**
     * 删除测试题
     */
    public void deleteQuestion(RequestImpl callBack){
        // Calls deleteUserInfo with no arguments. The activity takes success as the cue to restart
        // profile completion.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .deleteUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe( callBack::onSuccess , callBack::onFailed));
    }

    //获取用户信息
    public void getUserInfo(RequestImpl callBack){
        // Gets RetrofitManager through MyApp, while the other two methods pass BaseApplication.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe( callBack::onSuccess , callBack::onFailed));
    }
}
