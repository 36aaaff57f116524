// Stand-in for ImmersionBar (com.gyf.immersionbar): the served 3.x build takes only AndroidX
// fragments, and this app's fragments are support-library ones. It colours the status bar of the
// activity's window (transparent, drawn over, when no colour is given), darkens its icons, and
// lets the window resize for the soft keyboard.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity activity;
    private Integer statusBarColor;
    private boolean darkFont;
    private float darkFontAlpha;
    private boolean keyboardEnable;
    private boolean navigationBarEnable = true;
    private boolean colorTransformEnable = true;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** The bar of the activity that holds the fragment. */
    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    /** A status bar colour resource. */
    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /**
     * Dark status bar icons; where the system cannot darken them (before 6.0) the bar is darkened by
     * the given alpha instead.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        darkFont = isDarkFont;
        darkFontAlpha = statusAlpha;
        return this;
    }

    /** true: the window resizes for the soft keyboard. */
    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    /** false: the navigation bar is left as the theme has it. */
    public ImmersionBar navigationBarEnable(boolean enable) {
        navigationBarEnable = enable;
        return this;
    }

    /** false: the given status bar colour is used as is, without the dark-font alpha. */
    public ImmersionBar statusBarColorTransformEnable(boolean enable) {
        colorTransformEnable = enable;
        return this;
    }

    public void init() {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int flags = window.getDecorView().getSystemUiVisibility();
        int color;
        if (statusBarColor == null) {
            // no colour: the content is laid out under a transparent bar
            color = Color.TRANSPARENT;
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            color = statusBarColor;
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        boolean lightStatusBar = darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        if (darkFont && !lightStatusBar && colorTransformEnable) {
            color = blend(color, Color.BLACK, darkFontAlpha);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
        if (navigationBarEnable) {
            window.setNavigationBarColor(Color.BLACK);
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    private static int blend(int color, int over, float alpha) {
        float keep = 1 - alpha;
        int a = Math.max(Color.alpha(color), Math.round(255 * alpha));
        int r = Math.round(Color.red(color) * keep + Color.red(over) * alpha);
        int g = Math.round(Color.green(color) * keep + Color.green(over) * alpha);
        int b = Math.round(Color.blue(color) * keep + Color.blue(over) * alpha);
        return Color.argb(a, r, g, b);
    }
}
