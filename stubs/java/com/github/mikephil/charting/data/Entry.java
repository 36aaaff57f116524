// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data), which no registry serves.
package com.github.mikephil.charting.data;

/**
 * One point of a data set: its x and y values and an object the caller attaches to it.
 */
public class Entry {

    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
