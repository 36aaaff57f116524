/*
 * Shows a DatePicker in a dialog. Confirm builds a Calendar from the picked year, month and day,
 * passes its milliseconds to the listener if one is set, and closes; cancel only closes.
 */
package com.fenvator.bangshou.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.fenvator.bangshou.R;

import java.util.Calendar;

/**
 * 选日期的对话框：确定时把所选那天 0 点的毫秒时间戳交给监听者
 */
public class CalendarDialog extends DialogFragment {

    private OnActionListener onActionListener;

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown as an embedded view, so the title request
        // is skipped then.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_calendar, container, false);
        DatePicker datePicker = view.findViewById(R.id.dp_calendar);
        view.findViewById(R.id.tv_calendar_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_calendar_confirm).setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // clear zeroes every field, so after set the hour, minute, second and millisecond are
            // 0 in the default time zone.
            calendar.clear();
            // DatePicker months are 0-based like Calendar's, so month 0 maps to January with no
            // adjustment.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (onActionListener != null) {
                onActionListener.onTime(calendar.getTimeInMillis());
            }
            // The dialog closes whether or not a listener is set.
            dismiss();
        });
        return view;
    }

    public interface OnActionListener {
        void onTime(long time);
    }
}
