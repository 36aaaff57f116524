/*
 * Holds a value clamped to minScale..maxScale and rounded to one decimal, and changes it with
 * horizontal drags. Every setter goes through setCurrent, which clamps, rounds and redraws. onDraw
 * puts the tick for currentScale at the centre and draws only the ticks that fit on either side.
 */
package com.fenvator.commom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 横向刻度尺：左右拖动选值，每格 0.1，中线所指即 currentScale，上方显示 RulerDialog 确认时报出的值（cm 以外为刻度的两倍）与单位
 */
public class RulerView extends View {

    /**
     * 当前选中的刻度值（保留一位小数）
     */
    public float currentScale;

    private int minScale = 0;
    private int maxScale = 100;
    private String unit = "";
    /**
     * The pixel distance between 0.1 steps, 8dp.
     */
    private final float tickGap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The touch x at which the last whole step was taken. Only whole steps move it, so leftover
     * movement carries into the next event.
     */
    private float lastX;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickGap = 8 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMinScale(int minScale) {
        // Changing a bound re-clamps the current value at once.
        this.minScale = minScale;
        setCurrent(currentScale);
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
        setCurrent(currentScale);
    }

    /**
     * 初始值，超出范围时取边界
     */
    public void setFirstScale(float firstScale) {
        setCurrent(firstScale);
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    public String getUnit() {
        return unit;
    }

    private void setCurrent(float scale) {
        scale = Math.max(minScale, Math.min(maxScale, scale));
        // Rounds to one decimal: 12.34 becomes 123.4, then 123, which gives 12.3.
        currentScale = Math.round(scale * 10) / 10f;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // 向左拖值变大，每 tickGap 像素 0.1
                float ticks = (lastX - event.getX()) / tickGap;
                if (Math.abs(ticks) >= 1) {
                    // Only whole steps apply. A 20px drag to the left with 8px gaps is 2.5 steps:
                    // it adds 0.2, moves lastX by 16px and keeps the 4px remainder.
                    setCurrent(currentScale + (int) ticks / 10f);
                    lastX -= (int) ticks * tickGap;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        float density = getResources().getDisplayMetrics().density;
        float textHeight = paint.getTextSize() + 6 * density;

        paint.setColor(0xFF0091FE);
        canvas.drawText(("cm".equals(unit) ? currentScale : currentScale * 2.0F) + unit, centerX, paint.getTextSize(), paint);

        paint.setColor(0xFF999999);
        paint.setStrokeWidth(density);
        // Ticks are counted in tenths, so 12.3 is tick 123 and whole numbers fall on multiples of
        // 10.
        int current = Math.round(currentScale * 10);
        // Enough ticks to reach the edge from the centre, plus one.
        int visible = (int) (centerX / tickGap) + 1;
        for (int tick = current - visible; tick <= current + visible; tick++) {
            // Ticks outside the range are skipped, so the ruler stops at its bounds.
            if (tick < minScale * 10 || tick > maxScale * 10) {
                continue;
            }
            float x = centerX + (tick - current) * tickGap;
            // Whole values get the longest tick and a label, halves a medium tick, and other
            // tenths a short one.
            float length = tick % 10 == 0 ? 24 * density : (tick % 5 == 0 ? 16 * density : 10 * density);
            canvas.drawLine(x, textHeight, x, textHeight + length, paint);
            if (tick % 10 == 0) {
                canvas.drawText(String.valueOf(tick / 10), x, textHeight + length + paint.getTextSize(), paint);
            }
        }

        paint.setColor(0xFF0091FE);
        paint.setStrokeWidth(2 * density);
        // The centre marker, capped at the view's height.
        canvas.drawLine(centerX, textHeight, centerX, Math.min(height, textHeight + 32 * density), paint);
    }
}
