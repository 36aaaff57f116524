/*
 * Sends the logout request through the shared Retrofit client and reports its outcome to a
 * RequestImpl callback.
 */
package com.fenvator.bangshou.mine.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 退出登录
     */
    public void logout(RequestImpl requestImpl) {
        // The subscription is registered through addSubscrebe; the response goes to onSuccess and
        // any error to onFailed, with threading set by RxUtil.rxCacheSchedulerHelper.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getLogout()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
