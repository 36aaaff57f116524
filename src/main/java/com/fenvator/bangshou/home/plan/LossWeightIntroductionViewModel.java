/*
 * Holds no state or behavior of its own; it is the view model type that
 * LossWeightIntroductionActivity names in its BaseActivity type parameters.
 */
package com.fenvator.bangshou.home.plan;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class LossWeightIntroductionViewModel extends BaseViewModel {
    public LossWeightIntroductionViewModel(@NonNull Application application) {
        super(application);
    }
}
