/*
 * Screen sizes, dp/px conversion and version code, all read through BaseApplication.getInstance(),
 * so none of these may be called before the application object exists.
 */
package com.fenvator.commom.utils;

import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import com.fenvator.commom.base.BaseApplication;

/**
 * 屏幕尺寸、dp/px 换算与版本号
 */
public class TDevice {

    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static float dp2px(float dp) {
        // At density 2.75, 16 dp gives 44 px; the result is a float and is not rounded.
        return dp * metrics().density;
    }

    public static float px2dp(float px) {
        return px / metrics().density;
    }

    public static float getScreenWidth() {
        // Width and height are in pixels for the current orientation, so they swap when the device
        // rotates.
        return metrics().widthPixels;
    }

    public static float getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 读不到时为 0
     */
    public static int getVersionCode() {
        try {
            BaseApplication app = BaseApplication.getInstance();
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
