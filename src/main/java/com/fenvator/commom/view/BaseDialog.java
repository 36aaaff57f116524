/*
 * A dialog without a title whose window size is kept in two fields. The size is pushed onto the
 * window's attributes whenever a setter runs and again right after show(), so a size set before
 * showing still applies once the window is up.
 */
package com.fenvator.commom.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类：无标题；宽高在 show() 时设到窗口上，没设过的一边按内容大小
 */
public class BaseDialog extends Dialog {

    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BaseDialog(@NonNull Context context) {
        super(context);
        // requestWindowFeature has to run before any content is set, which is why it sits in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Same reason as above: the no-title feature must be requested before content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 窗口宽度（px，或 MATCH_PARENT / WRAP_CONTENT）
     */
    public void setWidth(int width) {
        mWidth = width;
        applySize();
    }

    /**
     * 窗口高度（px，或 MATCH_PARENT / WRAP_CONTENT）
     */
    public void setHeight(int height) {
        mHeight = height;
        applySize();
    }

    @Override
    public void show() {
        super.show();
        applySize();
    }

    private void applySize() {
        Window window = getWindow();
        // With no window yet, the values stay in the fields and are applied by the next show().
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = mWidth;
        params.height = mHeight;
        window.setAttributes(params);
    }
}
