/*
 * Draws month-grid cells for the calendar library. Days whose scheme is start_period, period or
 * end_period are joined by a pale band, and one_period gets a single pale circle. The selected day
 * gets a dark circle over a band or a blue circle, and today gets a filled blue circle. The
 * library calls these hooks with each cell's top-left x and y. The scheme and selected paints are
 * shared and recolored inside these methods, so each method sets the color it needs before
 * drawing.
 */
package com.fenvator.bangshou.home.period;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * @describe 经期月视图
 */
public class PeriodMonthView extends MonthView {

    private Paint mCurrentDayPaint = new Paint();
    private int mRadius;
    /**
     * One dip in pixels. It is used as the inset from the cell's top and bottom and as the overlap
     * past the cell edges.
     */
    private int mPadding;
    private int mH;
    private int mW;

    public PeriodMonthView(Context context) {
        super(context);
        mPadding = dipToPx(getContext(), 1);
        mH = dipToPx(getContext(), 2);
        mW = dipToPx(getContext(), 8);
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xFF0091FE);
        mSchemePaint.setColor(0xFFFFEFEF);
        mSelectedPaint.setColor(0xFF333333);

    }

    /**
     * @param canvas  canvas
     * @param calendar 日历
     * @param x      日历Card x起点坐标
     * @param y      日历Card y起点坐标
     * @return true 则绘制onDrawScheme
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The circle spans the cell height less the padding at both ends. For example, a 60 px
        // cell with 3 px padding gives (60 - 6) / 2 = 27.
        mRadius = (mItemHeight - mPadding * 2) / 2;
        mSchemePaint.setColor(0xFFFFEFEF);
        if ("start_period" .equals(calendar.getScheme())) {
            // The band runs from the cell center to one padding past the right edge, so it meets
            // the next day's band. end_period mirrors this, from one padding before the left edge
            // to the center.
            canvas.drawRect(mItemWidth / 2 + x, mPadding + y, x + mItemWidth + mPadding, y + mItemHeight - mPadding, mSchemePaint);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        } else if ("end_period" .equals(calendar.getScheme())) {
            canvas.drawRect(x - mPadding, mPadding + y, x + mItemWidth / 2, y + mItemHeight - mPadding, mSchemePaint);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        } else if ("period" .equals(calendar.getScheme())) {
            canvas.drawRect(x + mPadding, mPadding + y, x + mItemWidth + mPadding, y + mItemHeight - mPadding, mSchemePaint);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        } else {
            mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mSelectedPaint.setColor(0xCC0091FE);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        // Marked days get a blue circle drawn over whatever the branches above painted.
        if (hasScheme) {
            mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mSelectedPaint.setColor(0xCC0091FE);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);

        }
        // Returning false means onDrawScheme is skipped for the selected cell, which is why the
        // bands are drawn here as well.
        return false;
    }

    /**
     * @param canvas     canvas
     * @param calendar    日历
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        mRadius = (mItemHeight - mPadding * 2) / 2;
         // Each branch sets the pale blue before drawing, because onDrawSelected leaves the shared
         // scheme paint pink.
         if ("one_period" .equals(calendar.getScheme())) {
            mSchemePaint.setColor(0xFFE7F1FC);
            canvas.drawCircle(cx, cy, mRadius, mSchemePaint);

        } else if ("start_period" .equals(calendar.getScheme())) {
            mSchemePaint.setColor(0xFFE7F1FC);
            canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
            canvas.drawRect(mItemWidth / 2 + x, mPadding + y, x + mItemWidth + mPadding, y + mItemHeight - mPadding, mSchemePaint);
        } else if ("end_period" .equals(calendar.getScheme())) {
            mSchemePaint.setColor(0xFFE7F1FC);
            canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
            canvas.drawRect(x - mPadding, mPadding + y, x + mItemWidth / 2, y + mItemHeight - mPadding, mSchemePaint);
        } else if ("period" .equals(calendar.getScheme())) {
            mSchemePaint.setColor(0xFFE7F1FC);
            // A middle period day gets only the full-width band and no circle, so consecutive days
            // form one continuous strip.
            canvas.drawRect(x + mPadding, mPadding + y, x + mItemWidth + mPadding, y + mItemHeight - mPadding, mSchemePaint);
        }
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar    日历
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        float baselineY = mTextBaseLine + y;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        int cRadius = mItemHeight / 6;
        mRadius = (mItemHeight - mPadding * 2) / 2;
        // TextUtils.isEmpty also covers a null scheme, so the equals calls below run only on a
        // non-empty scheme. Other schemes, such as one_period, keep the text colors set by earlier
        // cells.
        if (TextUtils.isEmpty(calendar.getScheme())) {
            mCurMonthTextPaint.setColor(0xFF4A4A4A);
            mCurMonthLunarTextPaint.setColor(0xFF4A4A4A);
            mSchemeTextPaint.setColor(0xFF4A4A4A);
            mSchemeLunarTextPaint.setColor(0xFF4A4A4A);

            mOtherMonthTextPaint.setColor(0xFFD8D8D8);
            mOtherMonthLunarTextPaint.setColor(0xFFD8D8D8);
        }  else if (calendar.getScheme().equals("period") ||
                calendar.getScheme().equals("start_period") ||
                calendar.getScheme().equals("end_period")) {
                mSchemeTextPaint.setColor(0xFF4A4A4A);
                mSchemeLunarTextPaint.setColor(0xFF4A4A4A);
                mCurMonthTextPaint.setColor(0xFF4A4A4A);
                mCurMonthLunarTextPaint.setColor(0xFF4A4A4A);
                mOtherMonthTextPaint.setColor(0xFFD8D8D8);
                mOtherMonthLunarTextPaint.setColor(0xFFD8D8D8);
            Log.e("----002>",calendar.getDay()+"");
        }
        // Today's blue disc is drawn here, before the day number, so the number lands on top of
        // it.
        if (calendar.isCurrentDay() && !isSelected) {
            mSelectTextPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);

        } else if (hasScheme) {
            // A marked day uses the today paint if it is today. Otherwise it uses the scheme paint
            // when it is in the shown month, in range and not intercepted, and the other-month
            // paint when it is not.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ?
                                    mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ?
                                    mCurMonthTextPaint : mOtherMonthTextPaint);

        }

    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 8 dip at
        // density 2.75 is 22.0 + 0.5, which truncates to 22, and 1 dip at density 1.5 gives 2.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
