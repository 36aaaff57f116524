/*
 * Sends the referrer's phone and area code for ReferrerPhoneActivity, using the same Retrofit,
 * scheduler and addSubscrebe pattern as the other view models.
 */
package com.fenvator.bangshou.user.phone;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class ReferrerPhoneViewModel extends BaseViewModel {
    public ReferrerPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交推荐人手机
     */
    public void postReferrerPhone( @NonNull String phone,@NonNull String areaCode, RequestImpl requestImpl) {
        // areaCode arrives without its leading sign, and success and failure are passed straight
        // to the RequestImpl.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class).postReferrerPhone(phone,areaCode)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
