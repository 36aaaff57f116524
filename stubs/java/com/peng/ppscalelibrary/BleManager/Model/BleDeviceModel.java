// Stand-in for BleDeviceModel of the ppscale scale SDK (com.peng.ppscalelibrary, not served):
// a scale known by its MAC address and name.
package com.peng.ppscalelibrary.BleManager.Model;

public class BleDeviceModel {
    public String deviceMac;
    public String deviceName;

    public BleDeviceModel(String deviceMac, String deviceName) {
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
    }
}
