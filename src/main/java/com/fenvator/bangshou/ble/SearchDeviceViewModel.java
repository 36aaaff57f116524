/*
 * View model for the search screens that adds nothing to BaseViewModel and only passes the
 * Application to its constructor.
 */
package com.fenvator.bangshou.ble;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

/**
 * 搜索设备
 */
public class SearchDeviceViewModel extends BaseViewModel {

    public SearchDeviceViewModel(@NonNull Application application) {
        super(application);
    }

}
