/*
 * Empty view model needed by BaseActivity's type parameter; it holds no state.
 */
package com.fenvator.bangshou.country;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class CountryViewModel extends BaseViewModel {

    public CountryViewModel(@NonNull Application application) {
        super(application);
    }
}
