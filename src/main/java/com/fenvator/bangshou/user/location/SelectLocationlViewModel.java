/*
 * Fetches region lists for the location picker through the shared Retrofit client and passes the
 * result or the error to the caller's RequestImpl.
 */
package com.fenvator.bangshou.user.location;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;

public class SelectLocationlViewModel extends BaseViewModel {
    public SelectLocationlViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * level and area_id go to getAreas unchanged; area_id is null for the top level.
     */
    public void getLocations(String level, String area_id, RequestImpl listener) {
            Disposable subscribe = RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                    .getAreas(level, area_id)
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(listener::onSuccess, listener::onFailed);
        // The subscription is kept in the base view model rather than dropped.
        addSubscrebe(subscribe);
    }
}
