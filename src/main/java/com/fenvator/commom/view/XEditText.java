/*
 * Small helpers over EditText. They turn its editable text into a plain string, optionally
 * trimmed, and put the cursor after text set in code.
 */
package com.fenvator.commom.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 输入框：取文字、取去掉首尾空白的文字、设文字并把光标放到末尾
 */
public class XEditText extends AppCompatEditText {

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 输入的文字，没有时为 ""
     */
    public String getTextEx() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * 去掉首尾空白的文字
     */
    public String getTextTrimmed() {
        return getTextEx().trim();
    }

    public void setTextEx(String text) {
        setText(text);
        // length() after setText is the new text's length, so the cursor lands at the end; a null
        // text gives length 0.
        setSelection(length());
    }
}
