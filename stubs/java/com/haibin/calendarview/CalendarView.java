// Stand-in for the haibin CalendarView (com.haibin.calendarview), which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar: a week-day bar over a month grid drawn by the MonthView subclass that the
 * layout names in app:month_view. It keeps the marked (scheme) days and the selected day within
 * its range, and reports taps on days (in or out of range) and changes of the month shown.
 */
public class CalendarView extends LinearLayout {

    private final MonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private long minDay = 19000101L;
    private long maxDay = 21001231L;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthViewClass = array.getString(R.styleable.CalendarView_month_view);
        array.recycle();
        if (monthViewClass == null) {
            throw new IllegalStateException("CalendarView needs app:month_view naming its MonthView subclass");
        }
        try {
            Constructor<?> constructor = Class.forName(monthViewClass).getConstructor(Context.class);
            monthView = (MonthView) constructor.newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create month view " + monthViewClass, e);
        }
        monthView.attach(this);

        LinearLayout weekBar = new LinearLayout(context);
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (String name : names) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFF999999);
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            label.setPadding(0, padding, 0, padding);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showMonth(curYear, curMonth, false);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** Only days from the first to the second date (months 1 to 12) can be selected. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        this.minDay = minYear * 10000L + minMonth * 100L + minDay;
        this.maxDay = maxYear * 10000L + maxMonth * 100L + maxDay;
        monthView.invalidate();
    }

    boolean isInRange(Calendar day) {
        long key = day.getYear() * 10000L + day.getMonth() * 100L + day.getDay();
        return key >= minDay && key <= maxDay;
    }

    /** Shows today's month and selects today. */
    public void scrollToCurrent() {
        scrollToCalendar(curYear, curMonth, curDay, false);
    }

    /** Shows the month of that day and selects the day, if it is in range. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar target = new Calendar();
        target.setYear(year);
        target.setMonth(month);
        target.setDay(day);
        if (!isInRange(target)) {
            return;
        }
        selected = target;
        showMonth(year, month, true);
        if (selectListener != null) {
            selectListener.onCalendarSelect(target, false);
        }
    }

    /** Marks the days of the map, keyed by each day's toString. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        monthView.invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        monthView.invalidate();
    }

    /** Redraws the month with the current marks. */
    public void update() {
        monthView.invalidate();
    }

    Calendar schemeOf(Calendar day) {
        return schemes.get(day.toString());
    }

    boolean isSelected(Calendar day) {
        return day.sameDay(selected);
    }

    private void showMonth(int year, int month, boolean notify) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        monthView.setMonth(year, month);
        if (changed && notify && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** Shows the month delta months away, unless it lies wholly outside the range. */
    void showMonthBy(int delta) {
        int index = shownYear * 12 + (shownMonth - 1) + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        long first = year * 10000L + month * 100L + 1;
        long last = year * 10000L + month * 100L + 31;
        if (last < minDay || first > maxDay) {
            return;
        }
        showMonth(year, month, true);
    }

    void onDayTapped(Calendar day) {
        if (!isInRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        if (!day.isCurrentMonth()) {
            showMonth(day.getYear(), day.getMonth(), true);
        } else {
            monthView.invalidate();
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        /** A day outside the range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected, by a tap (isClick) or by scrolling to it. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** The month shown changed; month is 1 to 12. */
        void onMonthChange(int year, int month);
    }
}
