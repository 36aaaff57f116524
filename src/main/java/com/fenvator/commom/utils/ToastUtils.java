/*
 * Shows short messages. icon 0 gives a plain Toast; any other value builds a centered vertical
 * layout with the icon above white text on a rounded, translucent black box. Since Android 11 the
 * platform doesn't show custom-view toasts sent while the app is in the background.
 */
package com.fenvator.commom.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 提示：icon 为 0 时是普通 Toast，否则是带图标的居中 Toast
 */
public class ToastUtils {

    public static void show(Context context, String msg, int icon) {
        if (icon == 0) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            showCustom(context, msg, Toast.LENGTH_SHORT, icon);
        }
    }

    public static void show(Context context, int resId, int icon) {
        // Resolves the string first; an unknown id throws Resources.NotFoundException.
        show(context, context.getString(resId), icon);
    }

    public static void showCustom(Context context, String msg, int duration, int icon) {
        // 16 dp in pixels: at density 2 this gives 32 px of padding, and the corners use half of
        // it, 16 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Alpha 0xCC is 204 of 255, about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(icon);
        layout.addView(imageView);

        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setText(msg);
        layout.addView(textView);

        Toast toast = new Toast(context);
        toast.setView(layout);
        // duration is passed straight to the Toast, which expects LENGTH_SHORT or LENGTH_LONG.
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
