/*
 * Formats numbers for display: rounding with a DecimalFormat pattern, Chinese numerals for 0-99,
 * and a mobile number check.
 */
package com.fenvator.commom.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 数字格式化与手机号校验
 */
public class StringUtils {

    /**
     * Indexed by digit, so CN_NUMBERS[3] is the numeral for 3.
     */
    private static final String[] CN_NUMBERS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Exactly 11 digits starting with 1: "13800000000" matches, but "+8613800000000" or a number
     * with spaces does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * 保留两位小数，如 1.5 得 1.50
     */
    public static String formatDecimal0_00(double value) {
        return formatDecimal0_00(value, "0.00");
    }

    /**
     * 按 DecimalFormat 的 pattern 四舍五入格式化，如 ("0.0") 1.25 得 1.3
     */
    public static String formatDecimal0_00(double value, String pattern) {
        // DecimalFormat built from a pattern uses the default locale's symbols, so in a locale
        // with a comma decimal separator 1.5 prints as 1,50.
        DecimalFormat format = new DecimalFormat(pattern);
        // DecimalFormat defaults to HALF_EVEN, which would turn 1.25 with "0.0" into 1.2; HALF_UP
        // rounds it to 1.3.
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    public static String formatDecimalD0_00(double value) {
        return formatDecimal0_00(value, "0.00");
    }

    /**
     * 0 到 99 的中文数字，如 12 得 十二、21 得 二十一；其余照原样
     */
    public static String formatInteger(int number) {
        // Negative numbers and 100 upward come back as plain digits, for example "100".
        if (number < 0 || number > 99) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return CN_NUMBERS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        // Tens digit 1 is left out, so 10 gives 十; a zero ones digit is dropped, so 20 gives 二十,
        // and 35 gives 三十五.
        return (tens == 1 ? "" : CN_NUMBERS[tens]) + "十" + (ones == 0 ? "" : CN_NUMBERS[ones]);
    }

    /**
     * 11 位、以 1 开头的手机号
     */
    public static boolean isMobile(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone).matches();
    }
}
