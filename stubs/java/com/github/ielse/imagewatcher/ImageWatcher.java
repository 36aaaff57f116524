// Stand-in for ImageWatcher's ImageWatcher (com.github.ielse.imagewatcher), which no registry serves.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen black layer showing one image of a list at a time, loaded through the Loader: a
 * tap closes it, a sideways fling shows the next or previous image.
 */
public class ImageWatcher extends FrameLayout {

    /** Loads the image at uri and reports it to the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ImageView imageView;
    private final Loader loader;
    private final GestureDetector gestures;
    private List<Uri> uris = new ArrayList<>();
    private int index;
    private int errorImageRes;

    ImageWatcher(Context context, Loader loader) {
        super(context);
        this.loader = loader;
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This stub only closes on a tap and changes images on a sideways fling; the library's
        // ImageWatcher also lets the user zoom an image by pinching and double tapping.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                close();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int next = index + (velocityX < 0 ? 1 : -1);
                    if (next >= 0 && next < uris.size()) {
                        showAt(next);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    void setErrorImageRes(int resId) {
        errorImageRes = resId;
    }

    void show(List<Uri> uris, int index) {
        this.uris = uris == null ? new ArrayList<Uri>() : uris;
        if (!this.uris.isEmpty()) {
            showAt(Math.max(0, Math.min(index, this.uris.size() - 1)));
        }
    }

    private void showAt(final int position) {
        index = position;
        imageView.setImageDrawable(null);
        loader.load(getContext(), uris.get(position), new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                if (index == position) {
                    imageView.setImageDrawable(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (index != position) {
                    return;
                }
                if (errorDrawable != null) {
                    imageView.setImageDrawable(errorDrawable);
                } else if (errorImageRes != 0) {
                    imageView.setImageResource(errorImageRes);
                }
            }
        });
    }

    private void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }
}
