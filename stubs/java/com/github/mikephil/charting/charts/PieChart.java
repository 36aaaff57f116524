// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A pie chart: one slice per entry, sized by its share of the total and coloured from the data
 * set's colours, from the top clockwise; a hole and a translucent ring in the middle when the hole
 * is on, and the values (or percentages) on the slices when the data set draws values. A
 * highlighted slice (its entry index as the highlight's x) moves out by the selection shift. The
 * rotation, tap-highlight, centre-text and entry-label settings are kept; this chart does not
 * rotate, and its entries carry no labels or centre text.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private Highlight highlight;
    private float total;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are drawn as their percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /** In percent of the pie's radius; drawn only when larger than the hole. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Selects the slice at the highlight's x (null clears it). */
    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        total = 0f;
        if (mData != null && mData.getDataSet() != null) {
            PieDataSet set = mData.getDataSet();
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += Math.abs(set.getEntryForIndex(i).getValue());
            }
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null || total <= 0f) {
            return;
        }
        float shift = dp(set.getSelectionShift());
        float left = extraLeft + shift;
        float top = extraTop + shift;
        float width = getWidth() - extraRight - shift - left;
        float height = getHeight() - extraBottom - shift - top;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = left + width / 2f;
        float cy = top + height / 2f;

        slicePaint.setStyle(Paint.Style.FILL);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getValue()) / total;
            float dx = 0, dy = 0;
            if (highlight != null && (int) highlight.getX() == i) {
                double mid = Math.toRadians(angle + sweep / 2);
                dx = (float) Math.cos(mid) * shift;
                dy = (float) Math.sin(mid) * shift;
            }
            oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }

        if (drawHole) {
            if (transparentCircleRadiusPercent > holeRadiusPercent) {
                slicePaint.setColor(holeColor);
                slicePaint.setAlpha(105);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, slicePaint);
            }
            slicePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, slicePaint);
        }

        if (set.isDrawValuesEnabled()) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextSize(dp(set.getValueTextSize()));
            labelPaint.setColor(set.getValueTextColor());
            float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
            float textRadius = (radius + inner) / 2f;
            angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getValue();
                float sweep = 360f * Math.abs(value) / total;
                double mid = Math.toRadians(angle + sweep / 2);
                float shown = usePercentValues ? Math.abs(value) / total * 100f : value;
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(shown) : String.format("%.1f", shown);
                canvas.drawText(text, cx + (float) Math.cos(mid) * textRadius,
                        cy + (float) Math.sin(mid) * textRadius - (labelPaint.descent() + labelPaint.ascent()) / 2, labelPaint);
                angle += sweep;
            }
        }
    }
}
