/*
 * Wraps the two food-weight requests: the category list and a page of foods for one category. Each
 * builds the Api service from RetrofitManager, applies RxUtil's cache and scheduler transformer,
 * and forwards the result to the caller's RequestImpl onSuccess or onFailed. Each subscription is
 * registered with addSubscrebe.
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

public class FindFoodViewModel extends BaseViewModel {

    public FindFoodViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取分类
     */
    public void getCategory(RequestImpl impl){
        // Takes no parameters and returns the full category list in one response.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getFoodWeightCategory()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess,impl::onFailed));
    }

    public void getFoodList(@NonNull String categoryId, @NonNull String page, RequestImpl impl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getFoodWeights(page, "20", categoryId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess,impl::onFailed));
    }
}
