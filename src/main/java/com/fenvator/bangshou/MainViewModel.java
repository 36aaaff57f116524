/*
 * Supplies MainActivity with its empty tab map and its version query. initFragments returns five
 * null slots keyed 0–4, which gives the size of five that switchFragment loops over.
 * getVersionInfo sends the installed version code as a string, with device type "2", and passes
 * the result or the error straight to the listener's onSuccess or onFailed.
 */
package com.fenvator.bangshou;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.TDevice;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 初始化fragment
     *
     * @return
     */
    public SparseArray<Fragment> initFragments() {
        // Null values keep the keys present, so size() counts all five tabs before any fragment
        // exists.
        SparseArray<Fragment> fragmentList = new SparseArray<>();
        fragmentList.put(0, null);
        fragmentList.put(1, null);
        fragmentList.put(2, null);
        fragmentList.put(3, null);
        fragmentList.put(4, null);
        return fragmentList;
    }

    //版本更新
    public void getVersionInfo(RequestImpl listener) {
        int versionCode = TDevice.getVersionCode();
        String deviceType = "2";
        // The subscription is registered through the base view model's addSubscrebe, and the
        // listener receives the raw response object, which the caller casts.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Api.class)
                .getVersionInfo(versionCode + "", deviceType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
