// Stand-in for MPAndroidChart's LineDataProvider (com.github.mikephil.charting.interfaces.dataprovider), which no registry serves.
package com.github.mikephil.charting.interfaces.dataprovider;

/**
 * The chart that asks a fill formatter for its fill line (a LineChart).
 */
public interface LineDataProvider {
}
