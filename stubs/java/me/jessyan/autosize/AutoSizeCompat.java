// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize), which no registry serves.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Rescales a Resources' display metrics so that the screen is a given number of dp wide (or
 * high): density = pixels / design size, with the system font scale kept.
 */
public final class AutoSizeCompat {

    /** Design width (dp) used by autoConvertDensityOfGlobal. */
    private static final float GLOBAL_DESIGN_WIDTH_DP = 360f;

    private AutoSizeCompat() {
    }

    /** Converts with the app-wide design width, based on the screen width. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, GLOBAL_DESIGN_WIDTH_DP, true);
    }

    /** Makes the screen sizeInDp wide (isBaseOnWidth) or high. */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int pixels = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (pixels <= 0 || sizeInDp <= 0) {
            return;
        }
        float density = pixels / sizeInDp;
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
