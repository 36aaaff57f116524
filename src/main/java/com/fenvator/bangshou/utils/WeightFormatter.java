package com.fenvator.bangshou.utils;

/**
 * 秤上报的体重（公斤）按当前单位显示，一位小数
 */
public class WeightFormatter {

    /**
     * 公斤模式 "60" 得 60.0，斤模式得 120.0，同称重页 UnitChangeUtil.getResultToJin
     */
    public static String format(String weightKg) {
        return UnitChangeUtil.getResultToJin(weightKg);
    }
}
