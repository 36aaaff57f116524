// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which no registry serves.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.fenvator.bangshou.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date and time picker: one number wheel per field that setType turns on, each limited to the
 * range given (so a month or day outside it cannot be chosen), starting at the given date. It
 * shows either a bar with cancel, title and submit, or the caller's layout with the wheels in its
 * view with id timepicker. It opens at the bottom of the activity over a shade, or in a dialog;
 * each wheel turn is reported to the change listener, and returnData hands the date to the select
 * listener.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final Context context;
    private final FrameLayout contentContainer;
    private final NumberPicker[] wheels = new NumberPicker[6];
    /** Year, month (1 to 12), day, hours, minutes, seconds of the wheels. */
    private final int[] values = new int[6];
    private final Calendar start;
    private final Calendar end;
    private FrameLayout overlay;
    private Dialog dialog;
    private boolean keyBackCancelable = true;
    private View clickView;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : calendarOf(1900, 1, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : calendarOf(2100, 12, 31, 23, 59, 59);
        Calendar initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (initial.before(start)) {
            initial = (Calendar) start.clone();
        } else if (initial.after(end)) {
            initial = (Calendar) end.clone();
        }
        for (int i = 0; i < 6; i++) {
            values[i] = field(initial, i);
        }

        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        View content;
        ViewGroup wheelHolder;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            View holder = content.findViewById(R.id.timepicker);
            wheelHolder = holder instanceof ViewGroup ? (ViewGroup) holder : (ViewGroup) content;
        } else {
            content = buildBar();
            wheelHolder = (ViewGroup) content;
            contentContainer.setBackgroundColor(Color.WHITE);
        }
        contentContainer.addView(content);
        buildWheels(wheelHolder);
        refreshWheels();
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
        if (options.isDialog) {
            createDialog();
        } else {
            createOverlay();
        }
    }

    private static Calendar calendarOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c;
    }

    private static int field(Calendar c, int index) {
        return c.get(FIELDS[index]) + (index == 1 ? 1 : 0);
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Cancel, title and submit above the wheels. */
    private View buildBar() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(15), dp(10), dp(15), dp(10));
        TextView cancel = barText(options.cancelText, options.cancelColor, options.subCalSize);
        TextView title = barText(options.titleText, options.titleColor, options.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(options.submitText, options.submitColor, options.subCalSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.cancelListener != null) {
                    options.cancelListener.onClick(v);
                }
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickView = v;
                returnData();
                dismiss();
            }
        });
        return root;
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    private void buildWheels(ViewGroup holder) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker has setTextSize only from API 29, so below that the wheels keep the
            // platform's text size and contentTextSize reaches only the labels; the library's
            // wheels take it on every level.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.contentTextSize, context.getResources().getDisplayMetrics()));
            }
            if (i > 0) {
                wheel.setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return String.format(Locale.ROOT, "%02d", value);
                    }
                });
            }
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    values[index] = newVal;
                    refreshWheels();
                    if (options.timeSelectChangeListener != null) {
                        options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                    }
                }
            });
            wheels[i] = wheel;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = dp(6);
            row.addView(wheel, params);
            String label = options.labels != null && i < options.labels.length ? options.labels[i] : null;
            if (label != null && !label.isEmpty()) {
                TextView labelView = barText(label, Color.DKGRAY, options.contentTextSize);
                row.addView(labelView);
            }
        }
        holder.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Limits each wheel to the range left by the fields above it, and keeps its value inside. */
    private void refreshWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min;
            int max;
            switch (i) {
                case 0:
                    min = start.get(Calendar.YEAR);
                    max = end.get(Calendar.YEAR);
                    break;
                case 1:
                    min = 1;
                    max = 12;
                    break;
                case 2:
                    min = 1;
                    max = calendarOf(values[0], values[1], 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            if (atStart) {
                min = Math.max(min, field(start, i));
            }
            if (atEnd) {
                max = Math.min(max, field(end, i));
            }
            values[i] = Math.max(min, Math.min(max, values[i]));
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                if (min > wheel.getMaxValue()) {
                    wheel.setMaxValue(max);
                    wheel.setMinValue(min);
                } else {
                    wheel.setMinValue(min);
                    wheel.setMaxValue(max);
                }
                wheel.setValue(values[i]);
                wheel.setWrapSelectorWheel(false);
            }
            atStart = atStart && values[i] == field(start, i);
            atEnd = atEnd && values[i] == field(end, i);
        }
    }

    private Date getTime() {
        return calendarOf(values[0], values[1], values[2], values[3], values[4], values[5]).getTime();
    }

    private void createDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
    }

    private void createOverlay() {
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(options.outSideColor);
        overlay.setClickable(true);
        overlay.setFocusable(true);
        overlay.setFocusableInTouchMode(true);
        overlay.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.outSideCancelable) {
                    dismiss();
                }
            }
        });
        overlay.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyBackCancelable) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("the picker needs an activity to show in");
    }

    public void show() {
        if (dialog != null) {
            dialog.setCancelable(keyBackCancelable);
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return;
        }
        if (overlay.getParent() == null) {
            ViewGroup decor = activityOf(context).findViewById(android.R.id.content);
            decor.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The picker appears and goes at once: unlike the library, which slides it in from the
        // bottom and out again with an animation, this stub animates nothing.
        overlay.requestFocus();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Hands the wheels' date (and the submit view, when that was tapped) to the select listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }

    /** The dialog the picker shows in, or null when it shows over the activity. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The view holding the picker's content (inside a FrameLayout). */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }
}
