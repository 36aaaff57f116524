// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components), which no registry serves.
package com.github.mikephil.charting.components;

/**
 * A y axis of a LineChart, on the left or the right side.
 */
public class YAxis extends AxisBase {
}
