/*
 * Draws three expanding rings driven by one repeating ValueAnimator. start creates the animator,
 * whose updates store the progress in 0..1 and redraw the view. onDraw draws nothing while no
 * animator exists. stop, and detaching from the window, cancel and drop the animator and reset the
 * progress.
 */
package com.fenvator.bangshou.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 搜索时的波纹：从中心向外扩散、渐淡的圆环；start() 开始，stop() 停下并清空
 */
public class RingsView extends View {

    private static final int RING_COUNT = 3;
    private static final long DURATION = 2400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /** 0..1，一轮动画的进度 */
    private float progress;

    public RingsView(Context context) {
        this(context, null);
    }

    public RingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is 2 dp, for example 6 px at density 3.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF0091FE);
    }

    public void start() {
        // A second start while the animator is running is ignored, so update listeners are never
        // stacked.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0;
        // Redrawing after the animator is dropped makes onDraw return early, which erases the
        // rings.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here ends the infinite animation when the view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Rings grow to at most half the smaller side, so they stay inside the view.
        float maxRadius = Math.min(cx, cy);
        // 三个环相差三分之一轮，越往外越淡
        for (int i = 0; i < RING_COUNT; i++) {
            // Each ring lags the next by a third of a cycle. At progress 0.8 the fractions are
            // 0.8, 0.133 and 0.467, which set the radii, and the alphas are 255*(1 - fraction),
            // about 51, 221 and 136.
            float fraction = (progress + (float) i / RING_COUNT) % 1f;
            paint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
        }
    }
}
