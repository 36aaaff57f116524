/*
 * Fetches one page of motion items for FindMotionFragment and passes the result or error to the
 * caller's RequestImpl.
 */
package com.fenvator.bangshou.find;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class FindMotionViewModel extends BaseViewModel {
    public FindMotionViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The page size is fixed at "20", so the caller only controls which page is requested.
     */
    public void getMotion(@NonNull String page,RequestImpl Impl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getMotions(page,"20")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(Impl::onSuccess, Impl::onFailed));
    }
}
