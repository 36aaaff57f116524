/*
 * A list divider that swaps the theme's drawable for a 1x1 light-grey shape. The decoration sizes
 * lines from the drawable's intrinsic size, so each line is one pixel thick.
 */
package com.fenvator.commom.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.DividerItemDecoration;

/**
 * 列表分割线：1px 浅灰线
 */
public class MyDividerItemDecoration extends DividerItemDecoration {

    /**
     * @param orientation HORIZONTAL(0) 或 VERTICAL(1)
     */
    public MyDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
        GradientDrawable line = new GradientDrawable();
        line.setColor(0xFFEEEEEE);
        line.setSize(1, 1);
        setDrawable(line);
    }
}
