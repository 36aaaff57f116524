/*
 * A five-star rating view. It draws grey stars and overlays a gold copy clipped to the part of
 * each star that the rating covers, so 3.5 lights three full stars and half of the fourth. setStar
 * clamps the value and redraws. Touches are handled only while a listener is set, and lifting a
 * finger over a star selects a whole count and reports it.
 */
package com.fenvator.commom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分：按分数点亮星星（可半颗）；设了监听时可点选整颗星
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float star;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        // Clamped to 0..5, so 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star wants a 20dp square, so the preferred size is 100dp by 20dp before the
        // parent's spec is applied.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        // Down and move are consumed so that the view keeps receiving the gesture until the finger
        // lifts.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The star under the finger, counted from 1. With 40px stars, x=90 gives (int)2.25+1 =
            // 3; an x past the last star is clamped to 5.
            float count = (int) (event.getX() / starSize()) + 1;
            count = Math.max(1, Math.min(STAR_COUNT, count));
            // Tapping the current rating again neither redraws nor calls the listener.
            if (count != star) {
                setStar(count);
                listener.onRatingChange(count);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private float starSize() {
        // Stars are square: the smaller of the height and a fifth of the width. In a wide, short
        // view they take only the left part.
        return Math.min(getHeight(), getWidth() / (float) STAR_COUNT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * size;
            buildStar(left + size / 2, getHeight() / 2f, size * 0.45f);
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(starPath, paint);
            // The share of star i to light. For star=3.5, i=3 gives 0.5, and i=4 gives 0 and is
            // skipped.
            float lit = Math.max(0, Math.min(1, star - i));
            if (lit > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + size * lit, getHeight());
                paint.setColor(0xFFFFB400);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        starPath.reset();
        float inner = radius * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }
}
