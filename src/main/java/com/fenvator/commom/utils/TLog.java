/*
 * Logs info-level messages under the single tag TLog.
 */
package com.fenvator.commom.utils;

import android.util.Log;

/**
 * 日志
 */
public class TLog {

    private static final String TAG = "TLog";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
