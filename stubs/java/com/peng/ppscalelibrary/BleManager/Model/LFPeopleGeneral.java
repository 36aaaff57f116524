// Stand-in for LFPeopleGeneral of the ppscale scale SDK (com.peng.ppscalelibrary, not served):
// the project only keeps and hands back a value of this type (DataUtil) and reads nothing from it.
package com.peng.ppscalelibrary.BleManager.Model;

public class LFPeopleGeneral {
}
