// Stand-in for the haibin CalendarView's MonthView (com.haibin.calendarview), which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One month as a grid of weeks (Sunday first), padded with the neighbouring months' days. Each
 * cell is drawn through the subclass: onDrawSelected for the selected day (its result says
 * whether the mark is drawn too), onDrawScheme for a marked day, then onDrawText. A tap selects a
 * day; a sideways fling shows the next or previous month.
 */
public abstract class MonthView extends View {

    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Fills the selected day. */
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Fills a marked day. */
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected int mItemWidth;
    protected int mItemHeight;
    /** The text baseline, measured from a cell's top. */
    protected float mTextBaseLine;

    private CalendarView calendarView;
    private final List<Calendar> cells = new ArrayList<>();
    private int lines = 6;
    private final GestureDetector gestures;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        Paint[] textPaints = {mCurMonthTextPaint, mOtherMonthTextPaint, mCurMonthLunarTextPaint,
                mOtherMonthLunarTextPaint, mSchemeTextPaint, mSchemeLunarTextPaint, mSelectTextPaint, mCurDayTextPaint};
        for (Paint paint : textPaints) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(16 * density);
        }
        // Colours, text sizes and the 52 dp cell height below are fixed in this stub, whereas the
        // library reads them from the CalendarView's layout attributes.
        mCurMonthTextPaint.setColor(0xFF333333);
        mSchemeTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFD8D8D8);
        mCurMonthLunarTextPaint.setColor(0xFF999999);
        mSchemeLunarTextPaint.setColor(0xFF999999);
        mOtherMonthLunarTextPaint.setColor(0xFFD8D8D8);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mCurDayTextPaint.setColor(0xFFFFFFFF);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF0091FE);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFE7F1FC);
        mItemHeight = (int) (52 * density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = cellAt(e.getX(), e.getY());
                if (day != null && calendarView != null) {
                    calendarView.onDayTapped(day);
                }
                return true;
            }

            // In this stub a sideways fling moves one month, whereas the library holds the months
            // in a pager that is swiped page by page.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (calendarView != null && e1 != null && Math.abs(velocityX) > Math.abs(velocityY)) {
                    calendarView.showMonthBy(velocityX < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    void attach(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    /** Lays out the days of year/month (1 to 12), with today and the marks from the calendar view. */
    void setMonth(int year, int month) {
        cells.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // In this stub the week always starts on Sunday, whereas the library lets the layout
        // choose the first day of the week.
        int leading = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        lines = (leading + days + 6) / 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -leading);
        for (int i = 0; i < lines * 7; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            cells.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    private Calendar cellAt(float x, float y) {
        if (mItemWidth <= 0 || x < 0 || y < 0) {
            return null;
        }
        int index = (int) (y / mItemHeight) * 7 + Math.min(6, (int) (x / mItemWidth));
        return index < cells.size() ? cells.get(index) : null;
    }

    /** Whether the day lies within the calendar view's range. */
    protected final boolean isInRange(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    /** Whether a day is refused; this calendar has no interceptor, so none is. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, lines * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (calendarView == null) {
            return;
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        for (int i = 0; i < cells.size(); i++) {
            Calendar day = cells.get(i);
            day.setCurrentDay(day.getYear() == now.get(java.util.Calendar.YEAR)
                    && day.getMonth() == now.get(java.util.Calendar.MONTH) + 1
                    && day.getDay() == now.get(java.util.Calendar.DAY_OF_MONTH));
            Calendar mark = calendarView.schemeOf(day);
            day.setScheme(mark == null ? null : mark.getScheme());
            boolean hasScheme = mark != null;
            boolean isSelected = calendarView.isSelected(day);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, day, x, y, true);
                if (drawScheme) {
                    onDrawScheme(canvas, day, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }
}
