/*
 * A view model adding nothing to BaseViewModel, used as the view model type of CustomtActivity.
 */
package com.fenvator.commom.base.activity;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class UserAgreementViewModel extends BaseViewModel {
    public UserAgreementViewModel(@NonNull Application application) {
        super(application);
    }
}
