// Stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting.formatter), which no registry serves.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Writes a value as a percentage with one decimal, e.g. 12.5 as "12.5 %".
 */
public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
