/*
 * A text view that shows one compound drawable at a time, on the chosen side, sized by the
 * drawable's intrinsic bounds.
 */
package com.fenvator.commom.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 带图标的文字：图标可放在文字的左、上、右、下
 */
public class ImageTextView extends AppCompatTextView {

    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;

    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置图标，其他位置的图标清掉
     *
     * @param position LEFT(1)、TOP(2)、RIGHT(3)、BOTTOM(4)
     * @param drawable 按原尺寸显示
     */
    public void setDrawable(int position, Drawable drawable) {
        // Each slot gets the drawable only if it matches the position, so setDrawable(TOP, d)
        // clears left, right and bottom. A position outside 1 to 4, or a null drawable, clears all
        // four.
        setCompoundDrawablesWithIntrinsicBounds(
                position == LEFT ? drawable : null,
                position == TOP ? drawable : null,
                position == RIGHT ? drawable : null,
                position == BOTTOM ? drawable : null);
    }
}
