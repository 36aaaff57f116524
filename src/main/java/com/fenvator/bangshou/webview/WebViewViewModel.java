/*
 * Supplies the view model type that BaseActivity needs for both web view screens; it adds nothing
 * to BaseViewModel.
 */
package com.fenvator.bangshou.webview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.commom.base.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
