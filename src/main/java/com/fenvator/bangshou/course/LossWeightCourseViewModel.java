/*
 * A ViewModel that fetches one network result and hands it to a RequestImpl callback.
 */
package com.fenvator.bangshou.course;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class LossWeightCourseViewModel extends BaseViewModel {
    public LossWeightCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 连续打卡记录
     */
    public void getPunch(RequestImpl requestImpl) {
        // Builds the Api service from the app-wide RetrofitManager and applies the
        // rxCacheSchedulerHelper transformer. It sends each result to onSuccess and any error to
        // onFailed, and passes the subscription to addSubscrebe in BaseViewModel.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getPunch()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
