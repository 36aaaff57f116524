/*
 * Requests core data for a type and a visitor course id from the API service and reports the
 * result through the given callback.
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

public class CoreDataViewModel extends BaseViewModel {

    public CoreDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both arguments go to the API unchanged; the emitted object reaches impl.onSuccess and any
     * error reaches impl.onFailed.
     */
    public void getCoreData(String type,String visitor_course_id, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoreData(type, visitor_course_id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

}
