/*
 * Network calls for the group settings screen. Each builds the Api call through RetrofitManager
 * with the application context and applies RxUtil.rxCacheSchedulerHelper. It hands the raw reply
 * or error to the caller's RequestImpl, and registers the subscription through addSubscrebe.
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

public class GroupChatSettingViewModel extends BaseViewModel {
    public GroupChatSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the group's members; the caller casts the Response data to a collection of
     * RongGroupUserInfoBean.
     */
    public void getRongGroupUserInfo(String targetId, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext())
                .getApiService(Api.class)
                .getGroupUserInfo(targetId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
    /**
     * Group name and notice.
     */
    public void getGroupInfo(String targetId, RequestImpl impl) {
        // The caller casts the Response data to a single RongGroupInfoBean.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext())
                .getApiService(Api.class)
                .getGroupInfo(targetId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
