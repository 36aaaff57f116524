package com.fenvator.bangshou.utils;

import java.text.DecimalFormat;

/**
 * 通过DecimalFormat设置数字格式
 */
public class DecimalFormats {

	/**
	 * 默认的double/float输出：不使用默认分隔符
	 * @param src 被转化为字符串的类型
	 * @return 显示结果
	 */
	public static String formatD(Object src, int precision) {
		// Rounds with the default HALF_EVEN mode, so 0.125 at precision 2 gives "0.12". Uses the
		// default locale's decimal symbol.
		DecimalFormat formater = new DecimalFormat();
		formater.setGroupingUsed(false);//false表示输出时去除分割符
		formater.setMaximumFractionDigits(precision);//预留小数位数
		return formater.format(src);
	}

	/**
	 * 使用指定pattern格式化数据
	 * @param pattern 数字格式
	 * @param src 需要格式化的数据
	 */
	public static String format(String pattern, Object src) {
		// Throws IllegalArgumentException if src is not a Number.
		DecimalFormat formater = new DecimalFormat(pattern);
		return formater.format(src);
	}
}
