// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components), which no registry serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * A part of a chart that can be switched off, with its text size (dp) and colour.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSizeDp = 10f;
    private int textColor = Color.DKGRAY;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
        textSizeDp = size;
    }

    public float getTextSize() {
        return textSizeDp;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
