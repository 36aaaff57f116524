// Stand-in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview.listener), which no registry serves.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Gets the wheels' date each time the user turns a wheel. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
