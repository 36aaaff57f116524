// Stand-in for ICScanDeviceDelegate of the icomon scale SDK (cn.icomon.icdevicemanager, not
// served): receives the devices a scan finds.
package cn.icomon.icdevicemanager.callback;

import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;

public interface ICScanDeviceDelegate {
    void onScanResult(ICScanDeviceInfo deviceInfo);
}
