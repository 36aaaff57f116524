/*
 * Posts one new circumference record: the four strings go to the API's postCircumference call,
 * RxUtil's scheduler helper is applied, and the result or error goes to the caller's onSuccess or
 * onFailed, with the subscription registered through addSubscrebe.
 */
package com.fenvator.bangshou.home.circumference;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

/**
 * 体围记录 新增
 */
public class CircumferenceAddViewModel extends BaseViewModel {
    public CircumferenceAddViewModel(@NonNull Application application) {
        super(application);
    }

    public void postRecord(@NonNull String record_time, @NonNull String bust_size,
                           @NonNull String waist, @NonNull String hipline, RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postCircumference(record_time,bust_size,waist,hipline)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }
}
