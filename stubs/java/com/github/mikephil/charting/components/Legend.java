// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), which no registry serves.
package com.github.mikephil.charting.components;

/**
 * Where a chart's legend goes. The stand-in charts keep these settings but draw no legend.
 */
public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment {
        CENTER
    }

    public enum LegendHorizontalAlignment {
        CENTER
    }

    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private boolean drawInside;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setDrawInside(boolean inside) {
        drawInside = inside;
    }
}
