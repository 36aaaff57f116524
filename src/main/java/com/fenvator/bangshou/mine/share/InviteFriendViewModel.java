/*
 * Fetches the share data for the invite screen: getShare calls the Api's getShare through
 * RetrofitManager, applies RxUtil.rxCacheSchedulerHelper, routes the result or error to the
 * listener and registers the subscription through addSubscrebe.
 */
package com.fenvator.bangshou.mine.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class InviteFriendViewModel extends BaseViewModel {
    public InviteFriendViewModel(@NonNull Application application) {
        super(application);
    }

    public void getShare(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getShare()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
