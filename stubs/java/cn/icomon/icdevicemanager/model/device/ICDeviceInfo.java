// Stand-in for ICDeviceInfo of the icomon scale SDK (cn.icomon.icdevicemanager, not served):
// the project only names it in a delegate callback, so it carries nothing.
package cn.icomon.icdevicemanager.model.device;

public class ICDeviceInfo {
}
