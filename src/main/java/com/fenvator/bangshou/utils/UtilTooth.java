/*
 * Rounds scale readings half-up with BigDecimal, so 65.35 gives 65.4.
 */
package com.fenvator.bangshou.utils;

import java.math.BigDecimal;

/**
 * 秤数据的数值处理
 */
public class UtilTooth {

    /**
     * 四舍五入保留一位小数，例如 65.36 得 65.4
     */
    public static double keep1Point3(double value) {
        return BigDecimal.valueOf(value).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
