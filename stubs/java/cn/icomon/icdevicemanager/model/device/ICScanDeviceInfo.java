// Stand-in for ICScanDeviceInfo of the icomon scale SDK (cn.icomon.icdevicemanager, not served):
// one device seen by a scan.
package cn.icomon.icdevicemanager.model.device;

import cn.icomon.icdevicemanager.model.other.ICConstant;

import java.util.List;

/**
 * Holds what one scan saw of a device; the constructor sets every field, and afterwards only the
 * signal strength can change, through setRssi.
 */
public class ICScanDeviceInfo {
    private final String name;
    private final String macAddr;
    private final ICConstant.ICDeviceType type;
    private final ICConstant.ICDeviceSubType subType;
    private final ICConstant.ICDeviceCommunicationType communicationType;
    private final List<String> services;
    private int rssi;

    public ICScanDeviceInfo(String name, String macAddr, ICConstant.ICDeviceType type,
                            ICConstant.ICDeviceSubType subType,
                            ICConstant.ICDeviceCommunicationType communicationType,
                            List<String> services, int rssi) {
        this.name = name;
        this.macAddr = macAddr;
        this.type = type;
        this.subType = subType;
        this.communicationType = communicationType;
        this.services = services;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public ICConstant.ICDeviceType getType() {
        return type;
    }

    public ICConstant.ICDeviceSubType getSubType() {
        return subType;
    }

    public ICConstant.ICDeviceCommunicationType getCommunicationType() {
        return communicationType;
    }

    public List<String> getServices() {
        return services;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
