/*
 * Fetches the user agreement for UserAgreementActivity with no parameters; the emitted response
 * goes to callBack.onSuccess and an error goes to callBack.onFailed.
 */
package com.fenvator.bangshou.user.register;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class UserAgreementViewModel extends BaseViewModel {

    public UserAgreementViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAgreement(RequestImpl callBack) {
        // Built like RegisterPhoneViewModel's calls, except the RetrofitManager instance comes
        // from MyApp.getInstance() rather than BaseApplication.getInstance().
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserAgreement()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callBack::onSuccess, callBack::onFailed));
    }
}
