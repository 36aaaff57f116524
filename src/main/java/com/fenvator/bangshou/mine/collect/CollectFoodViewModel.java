/*
 * Requests one page of the user's collected foods from the Api service and reports the response or
 * the error to a RequestImpl callback; CollectFoodFragment is its caller.
 */
package com.fenvator.bangshou.mine.collect;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CollectFoodViewModel extends BaseViewModel {

    public CollectFoodViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFoodList(String currentNo, RequestImpl listener) {
        // The subscription is registered through addSubscrebe in the base class; the stream goes
        // through RxUtil.rxCacheSchedulerHelper, then the listener gets onSuccess with the
        // response or onFailed with the error.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getMineFood(currentNo)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed)
        );
    }
}
