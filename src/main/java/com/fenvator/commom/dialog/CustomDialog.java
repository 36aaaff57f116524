/*
 * A Builder gathers the content view, theme, size, gravity and outside-touch setting, and build
 * passes them to a private constructor. onCreate applies them: content first, then the window's
 * gravity and size. Width and height default to wrap content and gravity to center, and outside
 * touches do not close the dialog unless enabled.
 */
package com.fenvator.commom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 用 Builder 搭的对话框：布局、样式、宽高（px 或 dp）、位置、点外面是否关闭
 */
public class CustomDialog extends Dialog {

    private final View view;
    private final int width;
    private final int height;
    private final int gravity;
    private final boolean cancelTouchout;

    /**
     * Settings are copied at build time, so later Builder changes don't reach this dialog, though
     * the view object is shared.
     */
    private CustomDialog(Builder builder) {
        super(builder.context, builder.resStyle);
        view = builder.view;
        width = builder.width;
        height = builder.height;
        gravity = builder.gravity;
        cancelTouchout = builder.cancelTouchout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);
        Window window = getWindow();
        // The size goes on the window because the content was inflated without a parent and
        // carries no layout params of its own.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = gravity;
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
    }

    public static final class Builder {
        private final Context context;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;
        private boolean cancelTouchout;
        private View view;
        /**
         * Zero, the default, makes Dialog use the context's default dialog theme.
         */
        private int resStyle;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 内容布局；之后可用 getView() 找其中的控件
         */
        public Builder view(int resView) {
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder heightdp(float val) {
            height = dp2px(val);
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        /**
         * 点对话框外面是否关闭
         */
        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            // view(int) must be called first; before that, view is null.
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        public View getView() {
            return view;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }

        private int dp2px(float dp) {
            // Rounds to the nearest pixel: 48.5 dp at density 3.0 is 145.5, plus 0.5 is 146 after
            // truncation.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
