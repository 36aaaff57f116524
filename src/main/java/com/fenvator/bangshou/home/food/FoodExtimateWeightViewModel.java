/*
 * Wraps the two estimated-weight requests on the shared Retrofit API service. Each result or error
 * is passed to the given RequestImpl, and the subscription is registered through the base class's
 * addSubscrebe.
 */
package com.fenvator.bangshou.home.food;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class FoodExtimateWeightViewModel extends BaseViewModel {

    public FoodExtimateWeightViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCategory(RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getOldWeighCategory()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * The arguments reach the API in a different order: page first, then the fixed string "20",
     * then category_id. requestImpl must be non-null, because a bound method reference on null
     * throws at once.
     */
    public void getFoodList(@NonNull String category_id, @NonNull String page, RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getOldWeighs(page, "20", category_id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
