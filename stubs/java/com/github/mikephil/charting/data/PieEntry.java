// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting.data), which no registry serves.
package com.github.mikephil.charting.data;

/**
 * One slice of a pie: its value (kept as y).
 */
public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value, null);
    }

    public float getValue() {
        return getY();
    }
}
