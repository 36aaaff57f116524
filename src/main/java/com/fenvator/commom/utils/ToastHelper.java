/*
 * Shows toasts while reusing the last Toast for the same Context, so rapid calls replace the
 * visible text instead of queueing new toasts.
 */
package com.fenvator.commom.utils;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastHelper {
    /**
     * Weak references let the Context and Toast be collected; a cleared reference makes the next
     * call build a new Toast.
     */
    private static WeakReference<Context> prevContext = new WeakReference<>(null);
    private static WeakReference<Toast> prevToast = new WeakReference<>(null);

    public static void showToast(Context context, String message) {
        if (context == null){
            return;
        }
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message, int duration) {
        // Contexts are compared by identity, so a different instance gets a fresh Toast.
        if (prevContext.get() != null && prevToast.get() != null && prevContext.get() == context) {
            Toast toast = prevToast.get();
            toast.setText(message);
            toast.setDuration(duration);
            toast.show();
        } else {
            Toast toast = Toast.makeText(context, message, duration);
            toast.show();
            prevContext = new WeakReference<>(context);
            prevToast = new WeakReference<>(toast);
        }
    }
}
