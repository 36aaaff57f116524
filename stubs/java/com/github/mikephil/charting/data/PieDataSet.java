// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting.data), which no registry serves.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The slices of a pie, and how far a highlighted slice moves out.
 */
public class PieDataSet extends DataSet<PieEntry> {

    private float selectionShiftDp = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** In dp. */
    public void setSelectionShift(float shift) {
        selectionShiftDp = shift;
    }

    public float getSelectionShift() {
        return selectionShiftDp;
    }
}
