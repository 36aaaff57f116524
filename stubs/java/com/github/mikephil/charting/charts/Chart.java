// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts), which no registry serves.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

/**
 * A view that keeps its data and draws it; without data it shows the no-data text. Holds the
 * description, legend settings, extra offsets and the x animation shared by the charts.
 */
public abstract class Chart<T> extends View {

    protected T mData;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    protected float extraLeft, extraTop, extraRight, extraBottom;
    /** 0 to 1 while animateX runs: the share of the x range drawn. */
    protected float phaseX = 1f;
    private ValueAnimator animator;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Takes the data and recomputes the chart's ranges from it. */
    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes what depends on the data after it changed. */
    public abstract void notifyDataSetChanged();

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description == null ? new Description() : description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    /** Room (dp) left free around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = dp(left);
        extraTop = dp(top);
        extraRight = dp(right);
        extraBottom = dp(bottom);
        invalidate();
    }

    /** Draws the data from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        phaseX = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextSize(dp(12));
            labelPaint.setColor(Color.rgb(247, 189, 51));
            if (noDataText != null) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, labelPaint);
            }
            return;
        }
        drawChart(canvas);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            labelPaint.setTextSize(dp(description.getTextSize()));
            labelPaint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), getWidth() - dp(5) - extraRight,
                    getHeight() - dp(5) - extraBottom, labelPaint);
        }
    }

    protected abstract void drawChart(Canvas canvas);
}
