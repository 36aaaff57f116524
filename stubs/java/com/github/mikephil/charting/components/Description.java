// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), which no registry serves.
package com.github.mikephil.charting.components;

/**
 * A line of text in the chart's lower right corner (nothing while empty).
 */
public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
