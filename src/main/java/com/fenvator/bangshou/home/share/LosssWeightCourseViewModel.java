/*
 * Loads the fat-loss course data for the share screen from the API service and reports it through
 * a callback.
 */
package com.fenvator.bangshou.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class LosssWeightCourseViewModel extends BaseViewModel {

    public LosssWeightCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no parameters; after the shared scheduler transformer, the emitted object goes to
     * impl.onSuccess and any error goes to impl.onFailed.
     */
    public void getLossWeightCourse(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getLossWeightCourse()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

}
