// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting.data), which no registry serves.
package com.github.mikephil.charting.data;

/**
 * The one data set of a PieChart.
 */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
