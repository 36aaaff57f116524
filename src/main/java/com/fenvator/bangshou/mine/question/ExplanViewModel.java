/*
 * View model with no state or requests of its own; ExplanActivity works only from its Intent data.
 */
package com.fenvator.bangshou.mine.question;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class ExplanViewModel extends BaseViewModel {
    public ExplanViewModel(@NonNull Application application) {
        super(application);
    }
}
