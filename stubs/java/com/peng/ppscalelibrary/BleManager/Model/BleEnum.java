// Stand-in for BleEnum of the ppscale scale SDK (com.peng.ppscalelibrary, not served): the sex
// and weight unit of BleUserModel.
package com.peng.ppscalelibrary.BleManager.Model;

public class BleEnum {

    public enum BleSex {
        Male,
        Female
    }

    public enum BleUnit {
        BLE_UNIT_KG,
        /** jin, half a kilogram */
        BLE_UNIT_JIN
    }
}
