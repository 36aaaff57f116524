/*
 * Provides the two server requests used by the scan screen: fetching the user profile and
 * uploading a body measurement. Each builds the Api service from the shared RetrofitManager,
 * applies RxUtil.rxCacheSchedulerHelper, registers the subscription through addSubscrebe and
 * reports the result to the given RequestImpl.
 */
package com.fenvator.bangshou.scan;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class SearchScanViewModel extends BaseViewModel {

    public SearchScanViewModel(@NonNull Application application) {
        super(application);
    }

    public void getUserInfo(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    /**
     * Changes the caller's object before sending it: effective and stable are set to null, and for
     * a visitor the visitor id from MyApp is written into user_visitant_id, so the record is
     * stored against that visitor.
     */
    public void postBodyData(@NonNull BodyData.DataBean param, RequestImpl requestImpl){
        param.setEffective(null);
        param.setStable(null);
        if (MyApp.getInstance().getIs_visitor() > 0) {
            param.setUser_visitant_id(MyApp.getInstance().getUser_visitor_id() + "");
        }
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postMeasureData(param)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
