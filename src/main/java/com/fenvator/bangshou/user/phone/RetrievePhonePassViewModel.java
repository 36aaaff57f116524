/*
 * Sends the account-existence check used by the recovery screen and reports the outcome through
 * the caller's `RequestImpl`. The request goes through the `RetrofitManager` `Api` service with
 * the `RxUtil` schedulers, and the subscription is registered with the base class.
 */
package com.fenvator.bangshou.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class RetrievePhonePassViewModel extends BaseViewModel {


    public RetrievePhonePassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检查账号是否已注册*/

    public void isExistence(@NonNull String account,
                            @NonNull String countryCode, RequestImpl imp) {
        // Arguments are sent as given: the activity passes a trimmed number and a code without
        // "+". It treats `onSuccess` as permission to move on to code entry.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .postExistence(account, countryCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(imp::onSuccess, imp::onFailed));

    }


}
