/*
 * A BaseViewModel with no requests of its own; ShareCodeActivity uses it only as its view model
 * type.
 */
package com.fenvator.bangshou.mine.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class ShareCodeViewModel extends BaseViewModel {
    public ShareCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
