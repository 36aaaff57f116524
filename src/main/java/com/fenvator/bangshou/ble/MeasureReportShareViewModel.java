/*
 * Forwards the Application to BaseViewModel and adds nothing else.
 */
package com.fenvator.bangshou.ble;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class MeasureReportShareViewModel extends BaseViewModel {
    public MeasureReportShareViewModel(@NonNull Application application) {
        super(application);
    }
}
