/*
 * Sends MeasureActivity's two requests, one uploading a reading and one fetching a stored
 * measurement. Each builds the Api service the same way and reports back through a RequestImpl.
 */
package com.fenvator.bangshou.ble;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class MeasureViewModel extends BaseViewModel {
    public MeasureViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Changes the caller's bean before sending: effective and stable become null. When MyApp
     * reports visitor mode (is_visitor above 0), the visitor id is written as a string, so 12
     * becomes "12". Outside visitor mode, user_visitant_id keeps whatever value it already had.
     */
    public void postBodyData(@NonNull BodyData.DataBean bean, RequestImpl loadListener) {
        bean.setEffective(null);
        bean.setStable(null);
        if (MyApp.getInstance().getIs_visitor()>0){
            bean.setUser_visitant_id(""+MyApp.getInstance().getUser_visitor_id());
        }
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postMeasureData(bean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(loadListener::onSuccess,loadListener::onFailed)
        );
    }

    public void getBodyDataById(String id, RequestImpl loadListener) {
        // Turns an empty id into null, so "" and null reach getMeasureDataById the same way. The
        // second argument is always null here.
        if (TextUtils.isEmpty(id)){
            id = null;
        }
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getMeasureDataById(id,null)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(loadListener::onSuccess,loadListener::onFailed)
        );
    }
}
