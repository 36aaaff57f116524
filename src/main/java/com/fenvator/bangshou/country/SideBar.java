/*
 * Draws a vertical strip of index letters and turns touches into letter choices. onTouchEvent maps
 * the finger's y position to a cell and stores it in choose. It reports each newly entered cell
 * once through OnLetterChangeListener, and on release or cancel it clears choose and calls
 * onReset. onDraw splits the view's height evenly among the letters and colors the chosen one
 * differently. addIndex inserts extra entries and triggers a redraw.
 */
package com.fenvator.bangshou.country;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 国家列表右侧的字母索引：按住或滑过一个字母就报给监听者，松手时 onReset
 */
public class SideBar extends View {

    /** 从上到下的字母，默认 A-Z */
    private final List<String> letters = new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"));

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener onLetterChangeListener;
    /** 当前按着的字母，-1 为没有 */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // Converts 12 scaled pixels to device pixels, e.g. scaledDensity 3 gives 36 px; CENTER
        // alignment lets onDraw pass the column's midpoint as x.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 在第 index 个位置加一个索引字母（如 "#" 放在最上面）；已有的不重复加
     */
    public void addIndex(String letter, int index) {
        if (letters.contains(letter)) {
            return;
        }
        // Clamps index into 0..size: with 26 letters, -3 inserts at the top and 100 appends at the
        // end.
        letters.add(Math.max(0, Math.min(index, letters.size())), letter);
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener onLetterChangeListener) {
        this.onLetterChangeListener = onLetterChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = (float) getHeight() / letters.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? 0xFF0091FE : 0xFF666666);
            // Centers each glyph vertically in its cell. Because ascent is negative, cellHeight 20
            // with ascent -11 and descent 3 puts cell 0's baseline at 10 + 4 = 14.
            float baseline = cellHeight * i + cellHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(letters.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The cast truncates toward zero. With height 520 and 26 letters, y 130 gives 6.5, then 6
        // ("G"). y -5 gives 0, so a touch just above the top still picks the first letter.
        int index = (int) (event.getY() / getHeight() * letters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                if (onLetterChangeListener != null) {
                    onLetterChangeListener.onReset();
                }
                break;
            default:
                // Down and move events land here; the listener fires only when the finger enters a
                // different cell, and out-of-range indexes are dropped.
                if (index != choose && index >= 0 && index < letters.size()) {
                    choose = index;
                    invalidate();
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChange(letters.get(index));
                    }
                }
                break;
        }
        // Consuming every event keeps the move and up events of the same gesture coming to this
        // view.
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String s);

        void onReset();
    }
}
