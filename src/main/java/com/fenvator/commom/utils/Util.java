/*
 * Reads the Linux user ID the system assigned to a fixed package name and returns it as a string,
 * or an empty string when that package is not found.
 */
package com.fenvator.commom.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Util {
    public static String getUid(Context context) {
        String uid = "";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.fenvator.bangshou", PackageManager.GET_META_DATA);
            uid = String.valueOf(info.uid);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return uid;
    }
}
