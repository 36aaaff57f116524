/*
 * View model for the history screen; it adds nothing beyond passing the application to the base
 * class.
 */
package com.fenvator.bangshou.home.history;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class HistoryDataViewModel extends BaseViewModel {

    public HistoryDataViewModel(@NonNull Application application) {
        super(application);
    }

}
