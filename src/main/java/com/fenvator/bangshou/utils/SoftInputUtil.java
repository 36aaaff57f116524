/*
 * Shows or hides the soft keyboard for one view through the InputMethodManager.
 */
package com.fenvator.bangshou.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class SoftInputUtil {

    /**
     * show 为 true 时让 view 取得焦点并弹出键盘，为 false 时收起键盘
     */
    public static void toggleSoftInput(Context context, View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || view == null) {
            return;
        }
        if (show) {
            // Focus is requested first because showSoftInput acts on the focused view; hiding uses
            // the view's window token instead.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
