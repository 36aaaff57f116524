// Stand-in for ICRulerData of the icomon scale SDK (cn.icomon.icdevicemanager, not served):
// the project only names it in delegate callbacks, so it carries nothing.
package cn.icomon.icdevicemanager.model.data;

public class ICRulerData {
}
