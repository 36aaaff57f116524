/*
 * Empty view model for the photo comparison screen. It only passes the Application to
 * BaseViewModel.
 */
package com.fenvator.bangshou.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class PhotoComparisonViewModel extends BaseViewModel {
    public PhotoComparisonViewModel(@NonNull Application application) {
        super(application);
    }
}
