/*
 * TextView with font padding turned off, used for number displays.
 */
package com.fenvator.bangshou.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 显示测量数字的 TextView：去掉字体上下留白，数字和旁边的单位对齐
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's normal TextView styling; both shorter
        // constructors chain to the three-argument one, so font padding is always off.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}
