/*
 * Makes the network calls for the food detail screen: fetching one food by id and adding or
 * removing it from favourites. Each call passes the food id to Api, composes with RxUtil's cache
 * scheduler helper and reports to the caller's RequestImpl. It also maps a gi or gl number to a
 * level label.
 */
package com.fenvator.bangshou.home.food;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostFoodCollectionBean;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class FoodDetailViewModel extends BaseViewModel {
    PostFoodCollectionBean bean = new PostFoodCollectionBean();

    public FoodDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The response reaches onSuccess as a plain Object; the caller casts it, and the subscription
     * goes to addSubscrebe.
     */
    public void getFoodDetail(@NonNull String foodId, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).
                getApiService(Api.class)
                .getFoodDetail(foodId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void postCollection(@NonNull String foodId, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).
                getApiService(Api.class)
                .postFoodCollection(foodId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void postCancelCollection(@NonNull String foodId, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).
                getApiService(Api.class)
                .postCancelFoodCollection(foodId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }


    /**
     * 血糖过滤
     *
     * @param sugar gi
     */
    public String getSugarGi(float sugar) {
        // Up to 55 is low, above 55 and below 70 is medium, and 70 and up is high; for example, 55
        // gives LowGI and 69.9 gives MediumGI. NaN fails every test and reaches the final LowGI.
        if (sugar <= 55) {
            return "LowGI";
        } else if (sugar > 55 && sugar < 70) {
            return "MediumGI";
        } else if (sugar >= 70) {
            return "HighGI";
        }
        return "LowGI";
    }

    /**
     * 血糖过滤
     *
     * @param sugar gl
     */
    public String getSugarGl(float sugar) {
        // Same scheme with 10 and 20: 10 gives LowGL, 15 MediumGL, 20 HighGL, and NaN falls
        // through to LowGL.
        if (sugar <= 10) {
            return "LowGL";
        } else if (sugar > 10 && sugar < 20) {
            return "MediumGL";
        } else if (sugar >= 20) {
            return "HighGL";
        }
        return "LowGL";
    }
}
