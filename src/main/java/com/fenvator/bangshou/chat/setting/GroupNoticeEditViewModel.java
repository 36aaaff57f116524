/*
 * Posts a group notice for a chat group: the call goes through the shared Retrofit API service,
 * runs through RxUtil's rxCacheSchedulerHelper transformer, and reports back through the caller's
 * RequestImpl.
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

/**
 * @Description 群公告视图类
 */
public class GroupNoticeEditViewModel extends BaseViewModel {

    public GroupNoticeEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The server response reaches requestImpl.onSuccess unchanged and any error reaches onFailed;
     * the subscription is handed to addSubscrebe from BaseViewModel.
     */
    public void postGroupNotice(String group_id,String content, final RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postGroupnotice(group_id, content)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
