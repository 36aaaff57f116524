/*
 * Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif). The served AAR decodes
 * through a native library built only for Android devices, which the JVM host (Robolectric) cannot
 * load; this view shows the first frame of the GIF in its src as a GifDrawable.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable && !(drawable instanceof GifDrawable)) {
            setImageDrawable(new GifDrawable(getResources(), ((BitmapDrawable) drawable).getBitmap()));
        }
    }
}
