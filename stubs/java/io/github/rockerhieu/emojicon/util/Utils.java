// Stand-in for emojicon's Utils: the status bar height.
package io.github.rockerhieu.emojicon.util;

import android.content.Context;

public class Utils {
    /** Height in pixels of the system status bar, 0 where the system names none. */
    public static int calcStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
