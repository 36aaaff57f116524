/*
 * Sends chat login requests and fetches user messages through the Api service, passing each
 * success value and error unchanged to the caller's RequestImpl. postChatLogin builds the login
 * body from a client id alone, while postLoginChat posts a body the caller has already filled in.
 * Both call the same postChatLogin endpoint.
 */
package com.fenvator.bangshou.chat;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.PostChatLoginbean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class ChatViewModel extends BaseViewModel {
    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    public void postChatLogin(String client_id,RequestImpl requestImpl){
        PostChatLoginbean bean = new PostChatLoginbean();
        bean.client_id = client_id;
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postChatLogin(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    public void getUserMsg(int userId,RequestImpl requestImpl){
        // userId is turned into its decimal string for the Api call, so 42 becomes "42". This
        // request uses the cache scheduler helper, while the two login posts use the plain one.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserMsg(userId + "")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    public void postLoginChat(PostChatLoginbean body,RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
        .postChatLogin(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
