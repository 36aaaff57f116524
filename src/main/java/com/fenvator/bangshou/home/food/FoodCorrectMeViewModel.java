/*
 * Posts a user's food correction in one call: postFeedback passes the food id, text and three
 * picture ids to Api.postFoodFeed and composes it with RxUtil's cache scheduler helper. It then
 * reports to the given RequestImpl, calling onSuccess with the response or onFailed with the
 * error.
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

public class FoodCorrectMeViewModel extends BaseViewModel {
    public FoodCorrectMeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The subscription is handed to addSubscrebe from BaseViewModel; any of the picture ids may be
     * null.
     */
    public void postFeedback(String foodId, @NonNull String content, String coverId, String nutritionId, String barcodeId, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postFoodFeed(foodId, content, coverId, nutritionId, barcodeId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess,impl::onFailed));
    }
}
