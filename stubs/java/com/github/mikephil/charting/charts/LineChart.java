// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.math.BigDecimal;

/**
 * A line chart: x and y axes with labels and grid lines, each data set drawn as a line (straight
 * or curved) with point circles and an optional fill down to its fill line. A tap selects the
 * nearest point and shows the marker there; pinch zooms and drag pans along the axes that allow
 * scaling.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean touchEnabled = true;
    private MarkerView marker;
    private Highlight[] highlights;

    private float dataXMin, dataXMax, dataYMin, dataYMax;
    private final RectF content = new RectF();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dp(0.5f));
        gridPaint.setColor(Color.rgb(200, 200, 200));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightNearest(e.getX());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapToZoomEnabled && (scaleXEnabled || scaleYEnabled)) {
                    zoom(scaleXEnabled ? 1.4f : 1f, scaleYEnabled ? 1.4f : 1f, e.getX(), e.getY());
                }
                return true;
            }

            // A drag stops as soon as the finger lifts here, because no fling is handled; the
            // library's chart keeps sliding with deceleration by default.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float[] v = matrixValues();
                if (v[Matrix.MSCALE_X] <= 1f && v[Matrix.MSCALE_Y] <= 1f) {
                    return false;
                }
                viewPortHandler.getMatrixTouch().postTranslate(-distanceX, -distanceY);
                clampMatrix();
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            // This stub scales every axis that allows scaling by the same factor; with pinch zoom
            // off, which is its default, the library zooms only along the axis the fingers are
            // spread along.
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                zoom(scaleXEnabled ? factor : 1f, scaleYEnabled ? factor : 1f, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Selects these entries (null clears the selection). */
    public void highlightValues(Highlight[] highlights) {
        this.highlights = highlights;
        invalidate();
    }

    /** Back to no zoom and no pan. */
    public void resetZoom() {
        viewPortHandler.refresh(new Matrix(), this, true);
        clampMatrix();
    }

    /** The smallest zoom allowed on each axis (1 is the whole range). */
    public void setScaleMinima(float scaleX, float scaleY) {
        viewPortHandler.setMinimumScale(scaleX, scaleY);
        clampMatrix();
        invalidate();
    }

    /** Pans so that xValue is at the left edge, as far as the zoom allows. */
    public void moveViewToX(float xValue) {
        Matrix m = viewPortHandler.getMatrixTouch();
        float[] v = new float[9];
        m.getValues(v);
        float range = dataXMax - xAxis.getAxisMinimum();
        float share = range <= 0 ? 0 : (xValue - xAxis.getAxisMinimum()) / range;
        v[Matrix.MTRANS_X] = -share * content.width() * v[Matrix.MSCALE_X];
        m.setValues(v);
        clampMatrix();
        invalidate();
    }

    /** The largest x of the data. */
    public float getXChartMax() {
        return dataXMax;
    }

    @Override
    public void notifyDataSetChanged() {
        dataXMin = dataYMin = Float.MAX_VALUE;
        dataXMax = dataYMax = -Float.MAX_VALUE;
        boolean any = false;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    dataXMin = Math.min(dataXMin, e.getX());
                    dataXMax = Math.max(dataXMax, e.getX());
                    dataYMin = Math.min(dataYMin, e.getY());
                    dataYMax = Math.max(dataYMax, e.getY());
                    any = true;
                }
            }
        }
        if (!any) {
            dataXMin = dataXMax = dataYMin = dataYMax = 0f;
        }
        xAxis.calculate(dataXMin, dataXMax);
        axisLeft.calculate(dataYMin, dataYMax);
        axisRight.calculate(dataYMin, dataYMax);
    }

    private void zoom(float sx, float sy, float px, float py) {
        Matrix m = viewPortHandler.getMatrixTouch();
        m.postScale(sx, sy, px - content.left, py - content.top);
        clampMatrix();
        invalidate();
    }

    /** Keeps the zoom within its limits and the content covering the chart area. */
    private void clampMatrix() {
        Matrix m = viewPortHandler.getMatrixTouch();
        float[] v = new float[9];
        m.getValues(v);
        // This stub caps the zoom at 20 on each axis, while the library's ViewPortHandler has no
        // upper limit by default.
        float sx = Math.max(viewPortHandler.getMinScaleX(), Math.min(v[Matrix.MSCALE_X], 20f));
        float sy = Math.max(viewPortHandler.getMinScaleY(), Math.min(v[Matrix.MSCALE_Y], 20f));
        v[Matrix.MSCALE_X] = sx;
        v[Matrix.MSCALE_Y] = sy;
        v[Matrix.MTRANS_X] = Math.min(0f, Math.max(v[Matrix.MTRANS_X], content.width() - content.width() * sx));
        v[Matrix.MTRANS_Y] = Math.min(0f, Math.max(v[Matrix.MTRANS_Y], content.height() - content.height() * sy));
        m.setValues(v);
    }

    private float[] matrixValues() {
        float[] v = new float[9];
        viewPortHandler.getMatrixTouch().getValues(v);
        return v;
    }

    private float xToPixel(float x, float[] m) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        float share = (x - xAxis.getAxisMinimum()) / range;
        return content.left + share * content.width() * m[Matrix.MSCALE_X] + m[Matrix.MTRANS_X];
    }

    private float pixelToX(float px, float[] m) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return xAxis.getAxisMinimum() + (px - content.left - m[Matrix.MTRANS_X]) / (content.width() * m[Matrix.MSCALE_X]) * range;
    }

    private float yToPixel(float y, YAxis axis, float[] m) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        float share = (y - axis.getAxisMinimum()) / range;
        return content.top + (1f - share) * content.height() * m[Matrix.MSCALE_Y] + m[Matrix.MTRANS_Y];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return false;
        }
        if (scaleXEnabled || scaleYEnabled) {
            scaleGestures.onTouchEvent(event);
        }
        return gestures.onTouchEvent(event);
    }

    /**
     * Tapping the point that is already highlighted highlights it again in this stub; the
     * library's chart clears the highlight instead.
     */
    private void highlightNearest(float px) {
        if (mData == null) {
            return;
        }
        float[] m = matrixValues();
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(xToPixel(e.getX(), m) - px);
                if (d < best) {
                    best = d;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest == null) {
            highlightValues(null);
            return;
        }
        Highlight h = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        if (marker != null) {
            marker.refreshContent(nearest, h);
        }
        highlightValues(new Highlight[]{h});
    }

    private static String format(AxisBase axis, float value, float step) {
        ValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value);
        }
        return format(value, step);
    }

    /** value with as many decimals as step needs. */
    private static String format(float value, float step) {
        int digits = step >= 1f || step <= 0f ? 0 : (int) Math.ceil(-Math.log10(step));
        return new BigDecimal(value).setScale(digits, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** A round step near raw: 1, 2, 5 or 10 times a power of ten, and not below granularity. */
    private static float niceStep(float raw, float granularity) {
        if (raw <= 0f) {
            return granularity > 0 ? granularity : 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normal = raw / magnitude;
        double nice = normal <= 1 ? 1 : normal <= 2 ? 2 : normal <= 5 ? 5 : 10;
        return (float) Math.max(nice * magnitude, granularity);
    }

    private float[] yLabels(YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = min + (max - min) * i / (count - 1);
            }
            return values;
        }
        float step = niceStep((max - min) / (count - 1), axis.getGranularity());
        int first = (int) Math.ceil(min / step);
        int last = (int) Math.floor(max / step);
        float[] values = new float[Math.max(0, last - first + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (first + i) * step;
        }
        return values;
    }

    private float labelWidth(YAxis axis, float[] values) {
        float step = values.length > 1 ? values[1] - values[0] : 1f;
        labelPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0;
        for (float value : values) {
            width = Math.max(width, labelPaint.measureText(format(axis, value, step)));
        }
        return width;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] leftLabels = yLabels(axisLeft);
        float[] rightLabels = yLabels(axisRight);
        float pad = dp(5);
        labelPaint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelHeight = labelPaint.getFontSpacing() + pad;
        content.set(extraLeft + pad, extraTop + pad, getWidth() - extraRight - pad, getHeight() - extraBottom - pad);
        if (axisLeft.isEnabled()) {
            content.left += labelWidth(axisLeft, leftLabels) + pad;
        }
        if (axisRight.isEnabled()) {
            content.right -= labelWidth(axisRight, rightLabels) + pad;
        }
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= xLabelHeight;
            } else {
                content.top += xLabelHeight;
            }
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        clampMatrix();
        float[] m = matrixValues();

        if (drawGridBackground) {
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(gridBackgroundColor);
            fillPaint.setAlpha(255);
            canvas.drawRect(content, fillPaint);
        }
        drawYAxis(canvas, axisLeft, leftLabels, true, m);
        drawYAxis(canvas, axisRight, rightLabels, false, m);
        drawXAxis(canvas, m);

        int saveId = canvas.save();
        canvas.clipRect(content);
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set, m);
        }
        canvas.restoreToCount(saveId);

        // This stub draws only the marker at a highlighted point; the library's LineChart also
        // draws highlight indicator lines through it by default.
        if (marker != null && highlights != null) {
            for (Highlight h : highlights) {
                if (h.getDataSetIndex() < mData.getDataSets().size()) {
                    marker.draw(canvas, xToPixel(h.getX(), m), yToPixel(h.getY(), axisLeft, m), getWidth(), getHeight());
                }
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] labels, boolean left, float[] m) {
        if (!axis.isEnabled()) {
            return;
        }
        float step = labels.length > 1 ? labels[1] - labels[0] : 1f;
        labelPaint.setTextSize(dp(axis.getTextSize()));
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left ? content.left - dp(5) : content.right + dp(5);
        float half = (labelPaint.descent() + labelPaint.ascent()) / 2;
        for (float value : labels) {
            float y = yToPixel(value, axis, m);
            if (y < content.top - 1 || y > content.bottom + 1) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            canvas.drawText(format(axis, value, step), textX, y - half, labelPaint);
        }
        float lineX = left ? content.left : content.right;
        canvas.drawLine(lineX, content.top, lineX, content.bottom, gridPaint);
    }

    private void drawXAxis(Canvas canvas, float[] m) {
        if (!xAxis.isEnabled()) {
            return;
        }
        labelPaint.setTextSize(dp(xAxis.getTextSize()));
        labelPaint.setColor(xAxis.getTextColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        float textY = bottom ? content.bottom + dp(5) - labelPaint.ascent() : content.top - dp(5) - labelPaint.descent();
        canvas.drawLine(content.left, lineY, content.right, lineY, gridPaint);

        float from = pixelToX(content.left, m);
        float to = pixelToX(content.right, m);
        float range = to - from;
        if (range <= 0) {
            return;
        }
        float step = niceStep(range / xAxis.getLabelCount(), xAxis.getGranularity());
        float widest = labelPaint.measureText(format(xAxis, from, step) + "00");
        float pixelsPerUnit = content.width() / range;
        while (step * pixelsPerUnit < widest) {
            step *= 2;
        }
        for (int i = (int) Math.ceil(from / step); i * step <= to + step * 0.001f; i++) {
            float value = i * step;
            float x = xToPixel(value, m);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            String text = format(xAxis, value, step);
            float textX = x;
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                float half = labelPaint.measureText(text) / 2;
                textX = Math.max(content.left + half, Math.min(content.right - half, x));
            }
            canvas.drawText(text, textX, textY, labelPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float[] m) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        int drawn = Math.max(1, Math.round(count * phaseX));
        float[] xs = new float[drawn];
        float[] ys = new float[drawn];
        for (int i = 0; i < drawn; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = xToPixel(e.getX(), m);
            // This stub places every set on the left axis's scale; the library places each set on
            // the axis named by its axis dependency.
            ys[i] = yToPixel(e.getY(), axisLeft, m);
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < drawn; i++) {
            if (set.getMode() == LineDataSet.Mode.LINEAR) {
                line.lineTo(xs[i], ys[i]);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (xs[i - 1] + xs[i]) / 2;
                line.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else {
                // Catmull-Rom style tangents with intensity 0.2
                int p = Math.max(0, i - 2);
                int n = Math.min(drawn - 1, i + 1);
                float c1x = xs[i - 1] + (xs[i] - xs[p]) * 0.2f;
                float c1y = ys[i - 1] + (ys[i] - ys[p]) * 0.2f;
                float c2x = xs[i] - (xs[n] - xs[i - 1]) * 0.2f;
                float c2y = ys[i] - (ys[n] - ys[i - 1]) * 0.2f;
                line.cubicTo(c1x, c1y, c2x, c2y, xs[i], ys[i]);
            }
        }

        if (set.isDrawFilledEnabled() && drawn > 1) {
            // Without a fill formatter, this stub fills down to the left axis minimum; the library
            // always has a default fill formatter, which fills to zero for a set that has values
            // on both sides of zero.
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
            float fillY = yToPixel(fillValue, axisLeft, m);
            Path fill = new Path(line);
            fill.lineTo(xs[drawn - 1], fillY);
            fill.lineTo(xs[0], fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(set.getFillColor());
                fillPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, fillPaint);
            }
        }

        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, linePaint);

        fillPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < drawn; i++) {
            if (set.isDrawCirclesEnabled()) {
                fillPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), fillPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    fillPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleHoleRadius()), fillPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                float y = set.getEntryForIndex(i).getY();
                labelPaint.setTextSize(dp(set.getValueTextSize()));
                labelPaint.setColor(set.getValueTextColor());
                labelPaint.setTextAlign(Paint.Align.CENTER);
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(y) : format(y, 0.1f);
                canvas.drawText(text, xs[i], ys[i] - dp(set.getCircleRadius()) - dp(3), labelPaint);
            }
        }
    }
}
