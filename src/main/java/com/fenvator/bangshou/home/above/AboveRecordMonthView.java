/*
 * Draws each day cell of the calendar library's month grid as centred circles and text. The
 * library calls onDrawSelected, onDrawScheme and onDrawText for each cell with the cell's top-left
 * x and y. Each call recomputes mRadius from the inherited mItemHeight, so all the circles are the
 * same size. Selected days get a filled circle, days whose scheme is "record" get a thin ring, and
 * today gets a filled disc when it is not selected.
 */
package com.fenvator.bangshou.home.above;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class AboveRecordMonthView extends MonthView {

    private Paint mCurrentDayPaint = new Paint();
    private Paint circlePaint = new Paint();
    /**
     * Shared radius (mItemHeight - 2 * mPadding) / 2; with mItemHeight 100 px and mPadding 12 px
     * it is 38.
     */
    private int mRadius;
    /**
     * 内容边距
     */
    private int mPadding = dipToPx(getContext(), 4);

    private int mW;
    private int mH;


    public AboveRecordMonthView(Context context) {
        super(context);
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xFF0091FE);

        mOtherMonthTextPaint.setColor(0xFF4A4A4A);

        mOtherMonthLunarTextPaint.setColor(0xFF4A4A4A);

        circlePaint.setColor(0xFF0091FE);
        circlePaint.setAntiAlias(true);

        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mSelectedPaint.setColor(0xFFFFFFFF);

        mH = dipToPx(getContext(), 4);
        mW = dipToPx(getContext(), 4);

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        mRadius = (mItemHeight - mPadding * 2) / 2;
        canvas.drawCircle(cx, cy, mRadius, circlePaint);
        // Returning false tells the library not to run onDrawScheme for a selected cell, so the
        // ring is not drawn over the filled circle.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        mRadius = (mItemHeight - mPadding * 2) / 2;
        mSchemePaint.setColor(0xFF0091FE);
        if ("record".equals(calendar.getScheme())) {
            mSelectedPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, mRadius, circlePaint);
            // Drawing a second circle two pixels smaller on top of the filled one leaves a 2 px
            // ring in circlePaint's color.
            canvas.drawCircle(cx, cy, mRadius - 2, mSelectedPaint);
        }
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        int top = mItemHeight / 6;

        float baselineY = mTextBaseLine + y;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        mRadius = (mItemHeight - mPadding * 2) / 2;

        //绘制今日
        if (calendar.isCurrentDay() && !isSelected) {
            mSelectTextPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }
        if (isSelected) {
            mSelectTextPaint.setColor(0xFFFFFFFF);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Today keeps mCurDayTextPaint. Other days get the scheme paint only when they are in
            // the current month, in range and not intercepted; otherwise they get the other-month
            // paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ?
                                    mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 4 dp at density 1.5 gives
        // 6.5, which truncates to 6.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
