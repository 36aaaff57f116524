/*
 * Asks the system to turn Bluetooth on, launching the request from the Context held since
 * construction.
 */
package com.fenvator.bangshou.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

/**
 * 蓝牙开关
 */
public class BluetoothUtils {

    private final Context context;

    public BluetoothUtils(Context context) {
        this.context = context;
    }

    /**
     * 蓝牙关着时请系统弹框让用户打开；手机没有蓝牙或已打开时什么也不做
     */
    public void turnOnBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.isEnabled()) {
            return;
        }
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
