// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The line data sets of one LineChart.
 */
public class LineData {

    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public LineData(ILineDataSet... dataSets) {
        if (dataSets != null) {
            this.dataSets.addAll(Arrays.asList(dataSets));
        }
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }
}
