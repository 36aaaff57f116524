// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the picked date when the picker returns its data; v is the submit view that was tapped, if any. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
