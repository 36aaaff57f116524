// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure), which no registry serves.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * What a TimePickerBuilder collected for its TimePickerView. Text sizes are in sp.
 */
public class PickerOptions {

    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;

    public int layoutRes;
    public CustomListener customListener;

    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public boolean isDialog;
    public boolean outSideCancelable = true;
    public int outSideColor = 0x60000000;

    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleColor = Color.BLACK;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleSize = 18;
    public int subCalSize = 17;
    public int contentTextSize = 18;
    /**
     * This and the next two are held for the picker, but the stub's TimePickerView never reads
     * them, unlike the library's wheels.
     */
    public int dividerColor = 0xFFD5D5D5;
    public int itemVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;

    public PickerOptions(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }
}
