/*
 * Network and local-storage helpers for the scale screens. Body records and body-composition
 * requests go to the Api service through RetrofitManager, and each outcome goes to a RequestImpl.
 * The stored device table is mapped to BLE device models, and a view tag throttles repeated
 * clicks. Each request is passed to addSubscrebe from the base view model.
 */
package com.fenvator.bangshou.ble;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.bean.RequestBodyData;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.db.AppDatabase;
import com.fenvator.bangshou.db.bean.Device;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ScaleDataViewModel extends BaseViewModel {

    private Disposable disposable;

    public ScaleDataViewModel(@NonNull Application application) {
        super(application);
    }


    public void postBodyData(@NonNull BodyData.DataBean data, RequestImpl listener) {
        // effective and stable are sent as null from this path. Visitor records also get the
        // visitor id here, so callers need not set it.
        data.setEffective(null);
        data.setStable(null);
        if (MyApp.getInstance().getIs_visitor()>0) {//测量的是访客数据
            data.setUser_visitant_id(MyApp.getInstance().getUser_visitor_id() + "");
        }
        // Success values go to listener.onSuccess and errors to listener.onFailed.
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .postMeasureData(data)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(listener::onSuccess, listener::onFailed)
        );
    }
    /**
     * 后台计算体成分
     */
    public void calcBodyData(@NonNull String id, RequestBodyData data, RequestImpl listener) {
        // Posts the request body for the given id to calcBodyData, with the same result routing as
        // postBodyData.
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .calcBodyData(id, data)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(listener::onSuccess, listener::onFailed)
        );
    }

    /**
     * 从本地数据库获取设备列表
     * @return
     */
    public List<BleDeviceModel> getDeviceList(){
        List<BleDeviceModel> list = new ArrayList<>();
        // Each stored Device becomes a BleDeviceModel built from its MAC and name, in the order
        // the DAO returns them. An empty table gives an empty list.
        for (Device device: AppDatabase.getinstance(MyApp.getInstance()).getDeviceDao().getDevices()) {
            list.add(new BleDeviceModel(device.getDevice_mac(), device.getDevice_name()));
        }
        return list;
    }

    /**
     * 防止重复点击
     */
    public boolean checkIsResponse(View view, long mSleepTime) {
        if (view == null) {
            return false;
        }
        // The last accepted click time is kept on the view under the event_emit tag key, so
        // throttling is per view. With mSleepTime 1000, a click at t is accepted and stores t. A
        // click at t+500 is rejected and leaves the tag unchanged. A click at t+1200 is accepted
        // and stores t+1200. A gap of exactly 1000 is rejected because the test is strict.
        Object tag = view.getTag(R.id.event_emit);
        long currentTimeMillis = System.currentTimeMillis();
        if (tag == null) {
            view.setTag(R.id.event_emit, currentTimeMillis);
            return true;
        } else {
            long mOldTime = (long) tag;
            if (currentTimeMillis - mOldTime > mSleepTime) {
                view.setTag(R.id.event_emit, currentTimeMillis);
                return true;
            } else {
                return false;
            }
        }
    }

}
