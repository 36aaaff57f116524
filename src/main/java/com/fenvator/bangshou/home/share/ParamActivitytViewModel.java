/*
 * Empty view model that supplies ParamActivity with the type BaseActivity requires.
 */
package com.fenvator.bangshou.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class ParamActivitytViewModel extends BaseViewModel {
    public ParamActivitytViewModel(@NonNull Application application) {
        super(application);
    }
}
