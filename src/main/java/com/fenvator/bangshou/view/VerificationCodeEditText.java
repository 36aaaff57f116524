/*
 * EditText that draws its own row of six square boxes, with one digit centered in each, in place
 * of normal text drawing. The constructor limits input to six digits and hides the cursor and
 * background. onMeasure raises the height to fit a square box, onDraw lays out the boxes,
 * onSelectionChanged pins the selection to the end, and onTextChanged reports changes and
 * completion to the listener. gap supplies the 8 dp spacing that both measuring and drawing use.
 */
package com.fenvator.bangshou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 验证码输入框：一排方格，每格一位数字；输满位数时通知监听者一次
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {

    /** 验证码位数 */
    private static final int FIGURES = 6;
    private OnVerificationCodeChangedListener listener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at FIGURES characters, so onDraw never has more digits
        // than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        setCursorVisible(false);
        // Disabling long click stops the text selection menu from opening.
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(0xFFCCCCCC);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 高度至少够一个正方形格子
        int box = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / FIGURES - gap();
        int minHeight = box + getPaddingTop() + getPaddingBottom();
        if (getMeasuredHeight() < minHeight && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), minHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 不画 EditText 自己的文字，只画格子和每格的数字
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getWidth() - left - getPaddingRight();
        int height = getHeight() - top - getPaddingBottom();
        float cell = (float) width / FIGURES;
        // Each cell is width/6 wide, and the box side is the cell minus the gap, limited by the
        // height so that boxes stay square; boxes are centered in their cells, both across and
        // vertically.
        float side = Math.min(cell - gap(), height);
        float boxTop = top + (height - side) / 2f;
        CharSequence text = getText() == null ? "" : getText();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < FIGURES; i++) {
            float boxLeft = left + cell * i + (cell - side) / 2f;
            // The box at index text.length, the next one to fill, is highlighted; when all six are
            // filled, no box is.
            boxPaint.setColor(i == text.length() ? 0xFF0091FE : 0xFFCCCCCC);
            canvas.drawRect(boxLeft, boxTop, boxLeft + side, boxTop + side, boxPaint);
            if (i < text.length()) {
                // Subtracting half of ascent plus descent centers each glyph vertically on the
                // middle of its box.
                float baseline = boxTop + side / 2f - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(String.valueOf(text.charAt(i)), boxLeft + side / 2f, baseline, textPaint);
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // 光标始终在末尾
        CharSequence text = getText();
        // Any selection that is not at the end is replaced and super is skipped; setSelection
        // calls back here with the end position, which then reaches super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (listener != null) {
            listener.onVerCodeChanged(s, start, before, count);
            // Completion fires only when characters were added and the length reached six. A
            // deletion, with count 0, never fires it, while deleting a digit and typing it again
            // fires it again.
            if (s.length() == FIGURES && count > 0) {
                listener.onInputCompleted(s);
            }
        }
    }

    private int gap() {
        return (int) (8 * getResources().getDisplayMetrics().density);
    }
}
