// Stand-in for BleManager of the ppscale scale SDK (com.peng.ppscalelibrary, not served): the
// project only holds a field of this type (ScaleDataActivity) and calls nothing on it; the scale
// is reached through the icomon stand-in, cn.icomon.icdevicemanager.ICDeviceManager.
package com.peng.ppscalelibrary.BleManager.Manager;

public class BleManager {
}
