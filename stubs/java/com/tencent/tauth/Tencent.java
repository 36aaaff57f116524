// Stand-in for the QQ open SDK's Tencent entry point. No QQ client can be reached, so a sign-in
// reports on the listener's error path that QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    /** Error code of a sign-in that found no QQ client. */
    public static final int ERROR_QQ_NOT_INSTALLED = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Starts no activity; returns the error code it reported. */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed",
                "app " + appId + " asked for scope '" + scope + "'"));
        return ERROR_QQ_NOT_INSTALLED;
    }

    /** No QQ activity is ever started, so no result is one of ours. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
