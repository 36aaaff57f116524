/*
 * Chart axis formatter that appends a fixed unit to each formatted value.
 */
package com.fenvator.bangshou.view;

import com.fenvator.commom.utils.StringUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 体重图 Y 轴文字：一位小数加单位，如 "60.5kg"
 */
public class MyValueFormatter extends ValueFormatter {

    private final String unit;

    public MyValueFormatter(String unit) {
        this.unit = unit == null ? "" : unit;
    }

    @Override
    public String getFormattedValue(float value) {
        // Unlike in CustomMarkerView, the unit is not trimmed, so any spaces in it are kept.
        return StringUtils.formatDecimal0_00(value, "0.0") + unit;
    }
}
