/*
 * Contract for a code input view: one listener gets every text change, plus a separate call once
 * all digits are entered.
 */
package com.fenvator.bangshou.view;

/**
 * 验证码输入框的行为
 */
public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {

        /**
         * 输入内容变化
         */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /**
         * 位数输满
         */
        void onInputCompleted(CharSequence s);
    }
}
