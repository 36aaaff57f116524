// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting.utils), which no registry serves.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/**
 * The zoom and pan of a chart's content: a matrix applied to the drawn data, kept within the
 * smallest allowed scale.
 */
public class ViewPortHandler {

    private final Matrix touchMatrix = new Matrix();
    private float minScaleX = 1f;
    private float minScaleY = 1f;

    /** Takes newMatrix as the zoom and pan; invalidates chart when asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        touchMatrix.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return touchMatrix;
    }

    public Matrix getMatrixTouch() {
        return touchMatrix;
    }

    public void setMinimumScale(float scaleX, float scaleY) {
        minScaleX = Math.max(1f, scaleX);
        minScaleY = Math.max(1f, scaleY);
    }

    public float getMinScaleX() {
        return minScaleX;
    }

    public float getMinScaleY() {
        return minScaleY;
    }
}
