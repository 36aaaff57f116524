// Stand-in for ICDevice of the icomon scale SDK (cn.icomon.icdevicemanager, not served):
// a scale known by its MAC address (the app stores it as JSON under "device_info").
package cn.icomon.icdevicemanager.model.device;

public class ICDevice {
    private String macAddr;

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    @Override
    public String toString() {
        return "ICDevice{macAddr=" + macAddr + "}";
    }
}
