// Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting.components), which no registry serves.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A view from a layout that a chart draws above the tapped point. Subclasses fill it in
 * refreshContent and then call super.refreshContent, which measures it.
 */
public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View content = LayoutInflater.from(context).inflate(layoutResource, this);
        content.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker centred above (posX, posY), kept inside the chart's width and height. */
    public void draw(Canvas canvas, float posX, float posY, int chartWidth, int chartHeight) {
        float left = Math.max(0, Math.min(posX - getWidth() / 2f, chartWidth - getWidth()));
        float top = posY - getHeight();
        if (top < 0) {
            top = Math.min(posY, chartHeight - getHeight());
        }
        int saveId = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
