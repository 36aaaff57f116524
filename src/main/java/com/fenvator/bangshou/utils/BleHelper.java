/*
 * Lazily creates one shared BleHelper. getInstance is synchronized, so concurrent first calls
 * cannot build two instances.
 */
package com.fenvator.bangshou.utils;

import com.fenvator.bangshou.bean.BodyData;

public class BleHelper {
    private static BleHelper bleHelper;
    private BleHelper() {
    }

    public static synchronized BleHelper getInstance() {
        if (bleHelper == null) {
            bleHelper = new BleHelper();
        }
        return bleHelper;
    }

    public BodyData.DataBean parseDLScaleMeaage(double weight,double resistance,int age,int sex,int height,String unit) {
        BodyData.DataBean  bodyData =  new BodyData.DataBean();
        bodyData.setStable("1");
        // The weight is passed through UtilTooth.keep1Point3 and turned into text by concatenating
        // it with a string literal.
        bodyData.setWeight("" + UtilTooth.keep1Point3(weight));
        return null;
    }
}
