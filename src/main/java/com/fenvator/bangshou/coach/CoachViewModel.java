/*
 * View model for CoachFragment, with no state or requests beyond what BaseViewModel provides.
 */
package com.fenvator.bangshou.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class CoachViewModel extends BaseViewModel {
    public CoachViewModel(@NonNull Application application) {
        super(application);
    }
}
