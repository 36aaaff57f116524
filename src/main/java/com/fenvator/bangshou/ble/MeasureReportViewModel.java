/*
 * Wraps the single request for the latest measurement report.
 */
package com.fenvator.bangshou.ble;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class MeasureReportViewModel extends BaseViewModel {
    public MeasureReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Gets the Api service from RetrofitManager and applies RxUtil's scheduler transformer.
     * Success and error go straight to the listener, and the subscription is registered through
     * addSubscrebe.
     */
    public void getMeasureLast(RequestImpl loadListener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getMeasureLast()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(loadListener::onSuccess,loadListener::onFailed)
        );
    }
}
